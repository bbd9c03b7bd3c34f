/*
 * Keeps a fixed list of two metadata packages, the function package and the Udf package, filled
 * once when the class loads and handed out by getPackages.
 */
package com.valmeto.common.expression.util;

import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.function.FunctionIPackage;
import com.valmeto.metadata.common.udf.UdfIPackage;

import java.util.ArrayList;
import java.util.List;

public final class ExpressionModelUtil {
    private static final List<IPackage> packageList = new ArrayList<IPackage>();
    static {
        packageList.add(FunctionIPackage.I_INSTANCE);
        packageList.add(UdfIPackage.I_INSTANCE);
    }
    /**
     * Returns the same list instance on each call, not a copy, so anything a caller adds is seen
     * by later callers.
     */
    public static List<IPackage> getPackages() {
        return packageList;
    }
    
}
