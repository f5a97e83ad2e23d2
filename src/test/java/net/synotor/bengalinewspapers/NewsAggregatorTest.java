/*
 * Checks NewsAggregator and ActivityTwo together under Robolectric: the list rows, the tap that
 * starts ActivityTwo with the url and name extras, the web view that loads them, the share menu
 * and the declared permission. JUnit makes a new test instance for each method, so the field
 * initialisers build a fresh activity every time. No test depends on state left by another.
 */
package net.synotor.bengalinewspapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fenreren.newsaggregator.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsAggregatorTest {

    /**
     * setup() drives the activity through create, start, resume and visible, so its views and
     * options menu exist before any test runs.
     */
    NewsAggregator activity = Robolectric.buildActivity(NewsAggregator.class).setup().get();
    /**
     * Must stay below the activity field, because field initialisers run in order and this one
     * reads it.
     */
    ListView listView = activity.findViewById(R.id.listview);

    @Test
    public void listShowsEveryNewspaperInOrder() {
        ListAdapter adapter = listView.getAdapter();
        // The loop compares each adapter row with the list entry at the same index, so an entry
        // that is missing or out of order fails here.
        assertEquals(39, adapter.getCount());
        for (int i = 0; i < 39; i++) {
            NewsObjects obj = activity.list.get(i);
            View row = adapter.getView(i, null, listView);
            assertEquals(obj.getLanguage(), ((TextView) row.findViewById(R.id.textViewlanguage)).getText().toString());
            assertEquals(obj.getNewspaper(), ((TextView) row.findViewById(R.id.textViewNewspaper)).getText().toString());
            ImageView img = row.findViewById(R.id.imageViewIcon);
            // The icon is checked as the resource the background drawable came from, so it holds
            // only if the adapter sets the icon as the view's background.
            assertEquals(obj.getIcon(), shadowOf(img.getBackground()).getCreatedFromResId());
        }
        // Names are compared with their trailing space exactly as the list stores them.
        assertEquals("Ananda Bazar ", activity.list.get(0).getNewspaper());
        assertEquals(R.drawable.india, activity.list.get(26).getIcon());
        assertEquals(R.drawable.india, activity.list.get(36).getIcon());
        assertEquals("Cricbuzz ", activity.list.get(38).getNewspaper());
    }

    @Test
    public void tappedRowOpensItsNewspaperInActivityTwo() {
        // Clicks position 4 with id 4 and no row view; the started intent is then read from the
        // shadow rather than launched.
        listView.performItemClick(null, 4, 4);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityTwo.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://www.bartamanpatrika.com/", intent.getStringExtra("keyUrl"));
        assertEquals("Bartaman Patrika", intent.getStringExtra("keyNewspaper"));

        // Feeding the captured intent into ActivityTwo checks both ends of the extras handshake at
        // once.
        ActivityTwo two = Robolectric.buildActivity(ActivityTwo.class, intent).setup().get();
        WebView webView = two.findViewById(R.id.webView);
        assertEquals("http://www.bartamanpatrika.com/", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getWebViewClient());
        assertEquals("Bartaman Patrika", two.getTitle().toString());
    }

    @Test
    public void shareMenuOpensChooserAndToast() {
        assertEquals("Share", shadowOf(activity).getOptionsMenu().findItem(R.id.mShare).getTitle().toString());
        shadowOf(activity).clickMenuItem(R.id.mShare);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Passes only if the menu handler both starts the chooser and shows the toast.
        assertEquals("Share Via", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherMenuItemStartsNoChooser() {
        // home is not the share item's id, so no activity should start.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void manifestDeclaresThePermissionConstant() throws Exception {
        // getPermissionInfo throws NameNotFoundException when the manifest lacks the permission,
        // failing the test through the throws clause.
        PermissionInfo info = activity.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals("net.synotor.bengalinewspapers", info.packageName);
        // Signature protection lets only apps signed with the same key hold the permission.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.protectionLevel);
    }
}
