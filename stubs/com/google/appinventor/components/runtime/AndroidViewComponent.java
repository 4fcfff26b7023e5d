// Stand-in: App Inventor's runtime.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AndroidViewComponent {
    final View view;

    /**
     * Wraps any given View; App Inventor's class is abstract and is built from a
     * ComponentContainer.
     */
    public AndroidViewComponent(View view) {
        this.view = view;
    }

    public View getView() { return view; }
}
