/*
 * Lets the user page through seven bundled drawables with next and previous buttons, showing an
 * "n/7" counter, and apply the current one as the device wallpaper. The position lives in count,
 * which each button press moves. Each image change copies count into picnumber, which the
 * set-wallpaper branch reads to pick the resource. onCreate must run first: it binds the buttons,
 * makes this activity their single click handler and appends a banner ad. The Back key is
 * intercepted to offer a rating link before quitting, and another button opens a market search.
 */
package app.ghost.androidkitkatwallapers;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.IOException;

public class MainActivity extends Activity implements View.OnClickListener {

	Button bnext, bprevious, btnsetwall, btnmore;
	/**
	 * Not the number of images but the highest count from which Next may still advance; the last
	 * reachable position is picscount + 1, which is also the counter's denominator, 7.
	 */
	int picscount = 6;
	/**
	 * Position of the shown image, kept between 1 and picscount + 1 by the guards in onClick.
	 */
	int count = 1;
	/**
	 * Copy of count taken whenever the image changes; the set-wallpaper branch maps it to a
	 * drawable, so it must stay in step with what imageview shows.
	 */
	int picnumber = 1;
	ImageView imageview;
	TextView tvcount;
	 private AdView myAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		 // The ad view is built in code and appended after the views inflated by setContentView,
		 // so it lands last in the root group; rootViewGroup can only be found once the layout has
		 // been set.
		 myAdView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		 LinearLayout rootView =
				 findViewById(R.id.rootViewGroup);
				 rootView.addView(myAdView);
		
				 myAdView.loadAd(new AdRequest());

		bnext = findViewById(R.id.btnnext);
		bprevious = findViewById(R.id.btnprev);
		btnsetwall = findViewById(R.id.btnset);
		imageview = findViewById(R.id.imageView1);
		tvcount = findViewById(R.id.tvcounter);
		btnmore = findViewById(R.id.btnmore);

		// One listener serves all four buttons and onClick tells them apart by view id, so a new
		// button needs both a registration here and a case there.
		bnext.setOnClickListener(this);
		bprevious.setOnClickListener(this);
		btnsetwall.setOnClickListener(this);
		btnmore.setOnClickListener(this);

	}

	
	public  boolean onKeyDown(int keyCode, KeyEvent event) {
	      // Returning true consumes the key, so Back alone never closes the activity; only the
	      // dialog's NO button does, through quit. Choosing Yes opens the store page and leaves
	      // the activity running.
	      if (keyCode == KeyEvent.KEYCODE_BACK)
	      {
	       // the Back key asks whether to rate the app before quitting
	    	  AlertDialog.Builder builder = new AlertDialog.Builder(this);
				 builder.create();
				 builder.setTitle("Quit and Rate it");
				 builder.setMessage("Do you Want to Rate Android kitkat Wallpapers?");
				 builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() 
					{
					@Override
					public void onClick(DialogInterface dialog, int which) {
						rate(); 
					}});


					builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							 quit();
							dialog.cancel();
							
						}});
					builder.show();
					
					
					return true;
	      }
	      else{
	      //for all the other buttons leave their functionality as is
	        return super.onKeyDown(keyCode, event);
	      }
	   }
	protected void quit() {
	finish();
	}
	
	protected void rate() {
		 // Targets this app's own store page through the market scheme; if no installed app
		 // handles that URI, startActivity throws ActivityNotFoundException and a toast is shown
		 // instead.
		 Uri uri = Uri.parse("market://details?id=" + getPackageName());
         Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
         try {
       	    startActivity(goToMarket);
       	} catch (ActivityNotFoundException e) {
       	    Toast.makeText(this, "Couldn't launch the market", Toast.LENGTH_SHORT).show();
       	}
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnmore:
			 // Opens a market search by publisher, with the same fallback toast as rate when
			 // nothing can handle the URI.
			 Uri uri = Uri.parse("market://search?q=pub:Example Publisher");
		     Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		     try {
		   	    startActivity(goToMarket);
		   	} catch (ActivityNotFoundException e) {
		   	    Toast.makeText(this, "Couldn't launch the market", Toast.LENGTH_SHORT).show();
		   	}
		    break;
		case R.id.btnnext:
			// Stops Next past the last image: with count at 6 it becomes 7 and shows g; at 7 the
			// test fails and the press does nothing.
			if (count <= picscount) {
				count++;
				// Each case sets the image, picnumber and label together; for example, count 3
				// shows c, sets picnumber to 3 and writes 3/7.
				switch (count) {
				case 1:
					imageview.setImageDrawable(getResources().getDrawable(
							R.drawable.a));
					picnumber=1;
					tvcount.setText("1/" + (picscount + 1));
					break;
				case 2:
					imageview.setImageDrawable(getResources().getDrawable(
							R.drawable.b));
					picnumber=2;
					tvcount.setText("2/" + (picscount + 1));
					break;

				case 3:
					imageview.setImageDrawable(getResources().getDrawable(
							R.drawable.c));
					picnumber=3;
					tvcount.setText("3/" + (picscount + 1));
					break;

				case 4:
					imageview.setImageDrawable(getResources().getDrawable(
							R.drawable.d));
					picnumber=4;
					tvcount.setText("4/" + (picscount + 1));
					break;

				case 5:
					imageview.setImageDrawable(getResources().getDrawable(
							R.drawable.e));
					picnumber=5;
					tvcount.setText("5/" + (picscount + 1));
					break;

				case 6:
					imageview.setImageDrawable(getResources().getDrawable(
							R.drawable.f));
					picnumber=6;
					tvcount.setText("6/" + (picscount + 1));
					break;
				case 7:
					imageview.setImageDrawable(getResources().getDrawable(
							R.drawable.g));
					picnumber=7;
					tvcount.setText("7/" + (picscount + 1));
					break;

				}

			}

			break;
		case R.id.btnprev:
			// Stops Previous at the first image: from 2 it drops to 1 and shows a, while at 1 the
			// press does nothing.
			if (count != 1) {
				count--;
				switch (count) {
				case 1:
					imageview.setImageDrawable(getResources().getDrawable(
							R.drawable.a));
					picnumber=1;
					tvcount.setText("1/" + (picscount + 1));
					break;
				case 2:
					imageview.setImageDrawable(getResources().getDrawable(
							R.drawable.b));
					picnumber=2;
					tvcount.setText("2/" + (picscount + 1));
					break;

				case 3:
					imageview.setImageDrawable(getResources().getDrawable(
							R.drawable.c));
					picnumber=3;
					tvcount.setText("3/" + (picscount + 1));
					break;

				case 4:
					imageview.setImageDrawable(getResources().getDrawable(
							R.drawable.d));
					picnumber=4;
					tvcount.setText("4/" + (picscount + 1));
					break;

				case 5:
					imageview.setImageDrawable(getResources().getDrawable(
							R.drawable.e));
					picnumber=5;
					tvcount.setText("5/" + (picscount + 1));
					break;

				case 6:
					imageview.setImageDrawable(getResources().getDrawable(
							R.drawable.f));
					picnumber=6;
					tvcount.setText("6/" + (picscount + 1));
					break;
				case 7:
					imageview.setImageDrawable(getResources().getDrawable(
							R.drawable.g));
					picnumber=7;
					tvcount.setText("7/" + (picscount + 1));
					break;

				}

			}

			break;
		case R.id.btnset:

			WallpaperManager myWallpaperManager = WallpaperManager
					.getInstance(getApplicationContext());
			// The current display size is passed as the suggested wallpaper size before the image
			// is applied.
			int width = getWindowManager().getDefaultDisplay().getWidth();
			int height = getWindowManager().getDefaultDisplay().getHeight();
			myWallpaperManager.suggestDesiredDimensions(width, height);

			try {
				// setResource reads the drawable resource itself, not what imageview displays; if
				// it throws IOException, the success toast is skipped and the failure toast shows
				// instead.
				switch(picnumber)
				{
				case 1:
					myWallpaperManager.setResource(R.drawable.a);
					break;
				case 2:
					myWallpaperManager.setResource(R.drawable.b);
					break;
				case 3:
					myWallpaperManager.setResource(R.drawable.c);
					break;
				case 4:
					myWallpaperManager.setResource(R.drawable.d);
					break;
				case 5:
					myWallpaperManager.setResource(R.drawable.e);
					break;
				case 6:
					myWallpaperManager.setResource(R.drawable.f);
					break;
				case 7:
					myWallpaperManager.setResource(R.drawable.g);
					break;

				}
				Toast.makeText(this,"Wallpaper Set",Toast.LENGTH_SHORT).show();
			} catch (IOException e) {
				Toast.makeText(this,"Couldn't set the wallpaper",Toast.LENGTH_SHORT).show();
			}
			break;

		}
	}

}
