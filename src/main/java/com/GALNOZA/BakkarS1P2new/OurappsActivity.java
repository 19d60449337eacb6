/*
 * Shows one button that sends a view intent for the maker's store page. onCreate sets the layout,
 * then initialize wires the button, then initializeLogic runs, which does nothing.
 */
package com.GALNOZA.BakkarS1P2new;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Leads to the maker's other apps: button1 opens the maker's page on the store.
 */
public class OurappsActivity extends Activity {
	
	private Button button1;
	
	/**
	 * Built once and reused, so each tap sets the same action and address again before starting
	 * it.
	 */
	private Intent apps = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ourapps);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		button1 = (Button) findViewById(R.id.button1);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				apps.setAction(Intent.ACTION_VIEW);
				apps.setData(Uri.parse("https://play.google.com/store/apps/developer?id=GALNOZA"));
				startActivity(apps);
			}
		});
	}
	
	private void initializeLogic() {
	}
}
