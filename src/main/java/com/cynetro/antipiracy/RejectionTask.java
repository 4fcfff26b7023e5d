/*
 * Runnable that calls onRejected on AntiPiracy's response listener when a handler runs it.
 */
package com.cynetro.antipiracy;

class RejectionTask implements Runnable
{
    AntiPiracy antiPiracy;

    RejectionTask(AntiPiracy antiPiracy)
    {
        this.antiPiracy = antiPiracy;
    }

    public void run()
    {
        antiPiracy.responseListener.onRejected();
    }
}
