package net.synotor.bengalinewspapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Binds each NewsObjects entry to one row: icon as background, then language and newspaper text.
 */
public class NewsAdapter extends ArrayAdapter<NewsObjects> {

    Context context;  // creates a variable of type context
    int res;      // layout resource of a single row
    ArrayList<NewsObjects> list;   // which holds multiple objects

  public NewsAdapter(  Context context, int res, ArrayList<NewsObjects> list) {
      super(context, res, list);
      this.context = context;
      this.res = res;
      this.list = list;
  }

    @Override           // pick single data and put into the list view
    public View getView(int position, View convertView, ViewGroup parent){
     //takes the support of inflate and creates object of the row layout and load it with xml
      LayoutInflater inflater=  LayoutInflater.from(context);
      // attachToRoot is false because the list view adds the returned row itself; passing true
      // would make the list view throw.
      View rowView=inflater.inflate(res,parent,false);


      // These ids must exist in the row layout res, or findViewById gives null and the setters
      // below throw.
      ImageView img=rowView.findViewById(R.id.imageViewIcon);
      TextView txtLang=rowView.findViewById(R.id.textViewlanguage);
      TextView txtNews=rowView.findViewById(R.id.textViewNewspaper);

      // position indexes the same list handed to super, so rows and data stay in step.
      NewsObjects obj=list.get(position);
      img.setBackgroundResource(obj.getIcon());
      txtLang.setText(obj.getLanguage());
      txtNews.setText(obj.getNewspaper());

      return rowView;                      // after filling the items in row view it will return to list view
    }
}
