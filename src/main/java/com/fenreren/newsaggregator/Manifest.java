package com.fenreren.newsaggregator;

public final class Manifest {
    public static final class permission {
        /**
         * Permission name sits under the net.synotor package, not this class's package.
         */
        public static final String C2D_MESSAGE="net.synotor.bengalinewspapers.permission.C2D_MESSAGE";
    }
}
