/*
 * Prints the shows() summary instead of asserting; it also inherits the parent's tests.
 */
package com.app.nutone;

import org.junit.Test;

public class Start extends MainActivityTest {
    @Test
    public void start() {
        System.out.println(shows());
    }
}
