/*
 * Provides one shared static logger registered under the name f3f.
 */
package com.evtebex;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class F3F {
    public static final Logger LOGGER = LoggerFactory.getLogger("f3f");
}
