package com.GALNOZA.BakkarS1P2new;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the developer's section or the writer's, chosen by the "dev" or "writer" extra that
 * Main2Activity puts under the key held in about.
 */
public class AboutActivity extends Activity {
	
	private String about = "";
	private String aboutread = "";
	
	private TextView textview1;
	private TextView textview2;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.about);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview1 = (TextView) findViewById(R.id.textview1);
		textview2 = (TextView) findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		aboutread = getIntent().getStringExtra(about);
		if ("dev".equals(aboutread)) {
			textview1.setText(R.string.about_dev_title);
			textview2.setText(R.string.about_dev_text);
		}
		if ("writer".equals(aboutread)) {
			textview1.setText(R.string.about_writer_title);
			textview2.setText(R.string.about_writer_text);
		}
	}
}
