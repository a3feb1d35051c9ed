/*
 * Android activity that adds nothing and inherits all its behaviour from Capacitor's
 * BridgeActivity.
 */
package com.selnedor.stream;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
