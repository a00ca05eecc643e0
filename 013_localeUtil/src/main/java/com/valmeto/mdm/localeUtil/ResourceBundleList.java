/*
 * Holds one locale's resource bundles in lookup order, with resourceNames recording which bundle
 * names were already added.
 */
package com.valmeto.mdm.localeUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ResourceBundleList
{
    public List bundles;
    public HashSet resourceNames;

    public ResourceBundleList()
    {
        bundles = new ArrayList();
        resourceNames = new HashSet();
    }
}
