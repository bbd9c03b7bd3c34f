/*
 * Checks that ExpressionModelUtil.getPackages returns exactly the function package then the UDF
 * package; List equality makes both order and count matter.
 */
package com.valmeto.common.expression.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.valmeto.metadata.common.function.FunctionIPackage;
import com.valmeto.metadata.common.udf.UdfIPackage;
import java.util.List;
import org.junit.jupiter.api.Test;

class ExpressionModelUtilTest {

	@Test
	void thePackagesAreTheFunctionPackageThenTheUdfPackage() {
		assertEquals(List.of(FunctionIPackage.I_INSTANCE, UdfIPackage.I_INSTANCE), ExpressionModelUtil.getPackages());
	}
}
