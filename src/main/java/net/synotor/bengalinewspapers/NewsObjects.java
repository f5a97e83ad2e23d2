/*
 * Holds one list entry; every value is set once in the constructor and then read back through the
 * getters.
 */
package net.synotor.bengalinewspapers;

/**
 * One newspaper of the list: its icon, name, language line and address.
 */
public class NewsObjects {

    /**
     * A drawable resource id, such as R.drawable.india, not an image itself.
     */
    int icon;
    String newspaper;
    String language;
    String url;

    public NewsObjects(int icon, String newspaper, String language, String url) {
        this.icon = icon;
        this.newspaper = newspaper;
        this.language = language;
        this.url = url;
    }

    public int getIcon() {
        return icon;
    }

    public String getNewspaper() {
        return newspaper;
    }

    public String getLanguage() {
        return language;
    }

    public String getUrl() {
        return url;
    }
}
