/*
 * Background thread that runs AntiPiracy.fetchOrder and, if that throws IOException, posts a
 * FailureTask so onFailure runs through AntiPiracy's handler.
 */
package com.cynetro.antipiracy;

import java.io.IOException;

class OrderLookup extends Thread
{
    AntiPiracy antiPiracy;

    OrderLookup(AntiPiracy antiPiracy)
    {
        this.antiPiracy = antiPiracy;
    }

    public void run()
    {
        try
        {
            antiPiracy.fetchOrder();
        }
        catch (IOException ex)
        {
            antiPiracy.handler.post(new FailureTask(antiPiracy));
        }
    }
}
