/*
 * Exposes WSdkApplication under this package and adds no behaviour of its own.
 */
package com.dralevex.sdk;

import com.sum.wsdk.WSdkApplication;

public class ChannelApplication extends WSdkApplication {
}
