package com.valmeto.mdm.spi.cs;

/**
 * Root of CO model, represents Base Object (of C0). Normally also has more specific dereived type,
 * like Customer, which is represented by the Composite.
 *
 */
public interface CoRoot extends Composite {
    // no extra methods
}
