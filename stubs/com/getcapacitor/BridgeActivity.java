// Stand-in for Capacitor's WebView host activity, which can't be built here: a plain Activity,
// so that MainActivity starts. It loads no web content.
package com.getcapacitor;

import android.app.Activity;

public class BridgeActivity extends Activity {}
