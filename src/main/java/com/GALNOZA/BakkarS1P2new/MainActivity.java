/*
 * Android activity whose behavior comes entirely from Capacitor's BridgeActivity; its body is
 * empty.
 */
package com.GALNOZA.BakkarS1P2new;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
