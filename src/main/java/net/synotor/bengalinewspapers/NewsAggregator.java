/*
 * Builds a fixed, ordered list of news sites grouped into Bengali, Hindi and English sections, and
 * binds it through NewsAdapter to the screen's ListView. Tapping a row opens ActivityTwo with that
 * row's URL and newspaper name as intent extras. onCreate must call setContentView before
 * initViews, because initViews looks up the ListView in that layout. The options menu offers a
 * share action that sends a plain-text message through a system chooser.
 */
package net.synotor.bengalinewspapers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ShareActionProvider;
import android.widget.Toast;

import java.util.ArrayList;

public class NewsAggregator extends AppCompatActivity {

    /**
     * These three fields are filled only by initViews. The click listener indexes list by the
     * tapped position, so list must stay the same object handed to adapter.
     */
    ListView listView;
    NewsAdapter adapter;
    ArrayList<NewsObjects> list;

    private ShareActionProvider mShareActionProvider;

    /**
     * Fills the list, attaches the adapter and sets the row click handler. If no layout has been
     * set yet, findViewById returns null and setAdapter throws, so call this only after
     * setContentView.
     */
    void initViews() {

        listView = findViewById(R.id.listview);             // find the list view in the layout

        list = new ArrayList<NewsObjects>();             // implimentation of array list list is holding multiple item

        // The order of these add calls is the order of the rows on screen, and also the positions
        // the click handler reads back. For example, this first entry is position 0.
        list.add(new NewsObjects(R.drawable.anandabazar, "Ananda Bazar ", "আনন্দবাজার   ", "https://www.anandabazar.com/"));
        list.add(new NewsObjects(R.drawable.kolkata24x7, "kolkata24x7 ", "কলকাতা 24x7 ", "https://kolkata24x7.com/"));
        list.add(new NewsObjects(R.drawable.ebela, "E Bela", "এবেলা ", "https://ebela.in/"));
        list.add(new NewsObjects(R.drawable.sangbadpratidin, "Sangbad Pratidin", "Sangbad প্রতিদিন ","https://www.sangbadpratidin.in/"));
        list.add(new NewsObjects(R.drawable.bartamanpatrika, "Bartaman Patrika", "বর্তমান  ", "http://www.bartamanpatrika.com/"));
        list.add(new NewsObjects(R.drawable.aajkaal, "Aajkaal", " আজকাল", "https://aajkaal.in/"));
        list.add(new NewsObjects(R.drawable.eisamay, "Eisamay", "এইসময়", " https://eisamay.indiatimes.com/"));
        list.add(new NewsObjects(R.drawable.zeenewsbengali, "ZeeNews Bengali", " ZeeNews বাঙ্গালী", " https://zeenews.india.com/bengali/"));
        list.add(new NewsObjects(R.drawable.indianexpressbengali, "Indian Express Bengali ", "Indian Express বাঙ্গালী ", "https://bengali.indianexpress.com/"));
        list.add(new NewsObjects(R.drawable.bbcbengali, "BBC Bengali", "BBC বাঙ্গালী", "https://www.bbc.com/bengali"));
        list.add(new NewsObjects(R.drawable.ndtvbengali, "NDTV Bengali", "NDTV বাঙ্গালী", " https://www.ndtv.com/bengali"));
        list.add(new NewsObjects(R.drawable.abpananda, "ABP Ananda", "ABP আনন্দ ", "https://abpananda.abplive.in/"));
        list.add(new NewsObjects(R.drawable.news18bengali, "Bengali News18", "News18 বাঙ্গালী ", "https://bengali.news18.com/"));
        list.add(new NewsObjects(R.drawable.oneindiabengali, "OneIndia Bengali ", "OneIndia বাঙ্গালী ", "https://bengali.oneindia.com/"));
        list.add(new NewsObjects(R.drawable.thewall, "The Wall", "The Wall ", "https://www.thewall.in/"));
        list.add(new NewsObjects(R.drawable.banglalive, "Bangla Live", " Bangla Live", "https://banglalive.com/"));
        list.add(new NewsObjects(R.drawable.mahanagar24x7, "Mahanagar 24x7 ", " Mahanagar 24x7", "https://www.mahanagar24x7.com/"));
        list.add(new NewsObjects(R.drawable.bengal2day, "Bengal Today", " Bengal Today", "https://bengal2day.com/"));
        list.add(new NewsObjects(R.drawable.ganashakti, "Ganashakti Bengali", "গণশক্তি", "http://ganashakti.com/bengali/"));
        list.add(new NewsObjects(R.drawable.kolkatatoday, "Kolkota Today ", "Kolkota Today ", "http://kolkatatoday.com/"));
        list.add(new NewsObjects(R.drawable.deshebideshe, "Deshe Bideshe", "দেশে বিদেশে ", "https://www.deshebideshe.com/"));
        list.add(new NewsObjects(R.drawable.dailynayadiganta, "Daily Naya diganta ", "নেয়া  দিগন্ত", "http://www.dailynayadiganta.com/"));


        /////////////////////////  Hindi News

        list.add(new NewsObjects(R.drawable.aajtak, "Aajtak Hindi", "आज तक  ", "https://aajtak.intoday.in/"));
        list.add(new NewsObjects(R.drawable.jagran, "Jargan Hindi", "जागरण  ", "https://www.jagran.com/"));
        list.add(new NewsObjects(R.drawable.navbharattimes, "Nav Bharat Times Hindi", "नवभारत टाइम्स ", "https://navbharattimes.indiatimes.com/"));
        list.add(new NewsObjects(R.drawable.amarujala, "Amarujala Hindi ", " अमर उजाला  ", " https://www.amarujala.com/"));
        list.add(new NewsObjects(R.drawable.india, "India.com Hindi", " India  हिंदी ", "http://www.india.com/hindi-news/ "));
        list.add(new NewsObjects(R.drawable.jansatta, "Jansatta Hindi", "जनसत्ता  ", " https://www.jansatta.com/"));
        list.add(new NewsObjects(R.drawable.livehindustan, "LiveHindustan Hindi ", " Live हिन्दुस्तान  ", " https://www.livehindustan.com/ "));
        list.add(new NewsObjects(R.drawable.patrika, "Patrika ", " पत्रिका   ", "https://www.patrika.com/"));

        /////////////////////        English News

        list.add(new NewsObjects(R.drawable.toi, "Times Of India", "English News Online ", "https://timesofindia.indiatimes.com/"));
        list.add(new NewsObjects(R.drawable.ndtv, "NDTV English", "English News Online  ", "https://www.ndtv.com/"));
        list.add(new NewsObjects(R.drawable.theindianexpress, "Indian Express", "English News Online  ", "https://indianexpress.com/"));
        list.add(new NewsObjects(R.drawable.thehindu, "The Hindu", "English News Online", "https://www.thehindu.com/"));
        list.add(new NewsObjects(R.drawable.news18, "News18 English ", " English News Online ", " https://www.news18.com/"));
        list.add(new NewsObjects(R.drawable.thenewsminute, "The News Minute", " English News Online ", "https://www.thenewsminute.com/ "));
        list.add(new NewsObjects(R.drawable.india, "india.com", "English News Online  ", " https://www.india.com/"));
        list.add(new NewsObjects(R.drawable.indiatoday, "India Today ", " English News Online ", "https://www.indiatoday.in/ "));
        list.add(new NewsObjects(R.drawable.cricbuzz, "Cricbuzz ", " Live Cricket Score & More ", " https://www.cricbuzz.com/"));


        // The adapter receives the same list reference, and each row is inflated from list_item.
        adapter = new NewsAdapter(this, R.layout.list_item, list);
        listView.setAdapter(adapter);  //  list view is abl to show what in adapter it is holding

        ///////////////////////////////// to set click of all item of the list etc///////

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // No header views are added to the ListView, so position maps straight onto list.
                // For example, tapping the third row gives position 2, which is the third entry
                // added in initViews.
                NewsObjects obj = list.get(position);

                String url = obj.getUrl();                  ///// takes url of position
                String newspaper = obj.getNewspaper();

                // The extras are looked up by key string in the receiving activity. Renaming
                // "keyUrl" or "keyNewspaper" here means the receiver must use the identical new
                // strings.
                Intent intent = new Intent(NewsAggregator.this, ActivityTwo.class);  /////// shift one activity from other activity
                intent.putExtra("keyUrl", url);                                      /////// sends url to activity two from main
                intent.putExtra("keyNewspaper", newspaper);
                startActivity(intent);

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initViews, which depends on R.id.listview existing in this layout.
        setContentView(R.layout.news_aggregator);    ///// link java with layout/////////////
        initViews();

    }

    ////////////////////////////////// menu actions /////////////
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the items from R.menu.main, including mShare. The base result is returned so the
        // menu is displayed.
        getMenuInflater().inflate(R.menu.main,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the mShare item builds and sends the share intent. Any other item skips this block.
        if(item.getItemId()== R.id.mShare){                                  //////// if we click share the share chooser will open

            // ACTION_SEND with type text/plain and EXTRA_TEXT lets any text-accepting app receive
            // the message. Wrapping it in createChooser shows the app picker every time instead of
            // reusing a default app.
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_TEXT, "Happy to share the all in one Bengali news paper app install it and enjoy https://play.google.com/store/apps/details?id=net.synotor.bengalinewspapers");
            startActivity(Intent.createChooser(i, "Share Via"));
        }

        // This toast sits outside the if, so it appears for whichever menu item is selected, not
        // only for share.
        Toast.makeText(getApplicationContext(), "Share Via", Toast.LENGTH_SHORT).show();
        // Passing the item to the superclass lets the platform handle items this method does not
        // act on.
        return super.onOptionsItemSelected(item);
    }
}
