/*
 * Stand-in for the channel SDK's application class, which cannot be had; it adds nothing.
 */
package com.sum.wsdk;

import android.app.Application;

public class WSdkApplication extends Application {
}
