// Stand-in: App Inventor's runtime.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * A bare Activity; App Inventor's Form also sets up the screen's layout and components.
 */
public class Form extends Activity implements ComponentContainer {
    public Activity $context() { return this; }

    public Form $form() { return this; }
}
