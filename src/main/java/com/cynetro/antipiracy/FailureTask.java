/*
 * Runnable that calls onFailure on AntiPiracy's listener; OrderLookup posts it after an
 * IOException.
 */
package com.cynetro.antipiracy;

class FailureTask implements Runnable
{
    AntiPiracy antiPiracy;

    FailureTask(AntiPiracy antiPiracy)
    {
        this.antiPiracy = antiPiracy;
    }

    public void run()
    {
        antiPiracy.responseListener.onFailure();
    }
}
