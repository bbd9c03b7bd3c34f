/*
 * Loads four provider classes by name, reads every seed from the runtime's seed registry and
 * prints each one as text according to its kind. main drives the run, and one print method formats
 * each kind of seed. printComponent also scans the whole seed map to find the interfaces that
 * function-group libraries implement for that component. The locale is set first, the provider
 * classes are initialized next, and only then is the registry read.
 */
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.common.component.Component;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.function.AdvancedParameter;
import com.valmeto.metadata.common.function.AdvancedSignature;
import com.valmeto.metadata.common.function.Function;
import com.valmeto.metadata.common.function.FunctionGroup;
import com.valmeto.metadata.common.function.Library;
import com.valmeto.metadata.common.function.Parameter;
import com.valmeto.metadata.common.function.Signature;
import com.valmeto.metadata.common.function.TypedAdvancedParameter;
import com.valmeto.metadata.common.function.TypedParameter;
import com.valmeto.metadata.common.function.VariableAdvancedParameter;
import com.valmeto.metadata.common.function.VariableParameter;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.TypeSystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Does what the platform host does with the seeds: loads the seed providers, reads their seeds
 * back from the seed registry and prints the catalogue they make. An optional argument sets the
 * default locale (a language tag such as "fr").
 */
public class SeedCatalog {

	/**
	 * Prefix that the provider simple names below are appended to, so its trailing dot is needed.
	 */
	private static final String PACKAGE = "com.valmeto.metadata.platform.component.function.";

	public static void main(String[] args) throws Exception {
		// Only the first argument is used; it is parsed as a language tag, so "fr" gives a locale
		// whose language is fr.
		if (args.length > 0) {
			Locale.setDefault(Locale.forLanguageTag(args[0]));
		}
		// Class.forName with one argument loads and initializes each class, running its static
		// initializers; the result is discarded, and a missing class ends main with
		// ClassNotFoundException.
		for (String provider : new String[] { "ExpressionLanguage", "ExpressionComponent", "INFAFunctionSeed", "INFALogicalFunctionSeed" }) {
			Class.forName(PACKAGE + provider);
		}
		// Read once, after the providers are initialized; the same map is passed to printComponent
		// so it can search the other seeds.
		Map<String, Object> seeds = IMFRuntime.getInstance().getSeedRegistry().getSeeds();
		for (Map.Entry<String, Object> seed : seeds.entrySet()) {
			System.out.println("Seed " + seed.getKey());
			// A seed of any other kind prints only its key and the blank line.
			if (seed.getValue() instanceof TypeSystem) {
				printTypeSystem((TypeSystem) seed.getValue());
			} else if (seed.getValue() instanceof Component) {
				printComponent((Component) seed.getValue(), seeds);
			} else if (seed.getValue() instanceof FunctionGroup) {
				printFunctionGroup((FunctionGroup) seed.getValue());
			}
			System.out.println();
		}
	}

	private static void printTypeSystem(TypeSystem typeSystem) {
		System.out.println("Type system " + typeSystem.getName() + ": " + typeSystem.getDescription());
		for (DataType dataType : typeSystem.getDataTypes()) {
			System.out.println("  data type " + dataType.getName() + ": " + dataType.getDescription() + " " + dataType.getStorageSemantics());
		}
	}

	private static void printComponent(Component component, Map<String, Object> seeds) {
		System.out.println("Component " + component.getName());
		List<ComponentInterface> interfaces = new ArrayList<ComponentInterface>();
		// Interfaces are gathered from every function-group seed: each library capability is kept
		// when it points to this very component object.
		for (Object seed : seeds.values()) {
			if (seed instanceof FunctionGroup) {
				for (Library library : ((FunctionGroup) seed).getImplementedBy()) {
					for (ComponentInterface capability : library.getImplementedCapabilities()) {
						// The comparison is by reference, and contains stops a capability named by
						// several libraries from being listed twice; the list keeps the order of
						// first discovery.
						if (capability.getComponent() == component && !interfaces.contains(capability)) {
							interfaces.add(capability);
						}
					}
				}
			}
		}
		for (ComponentInterface componentInterface : interfaces) {
			System.out.println("  interface " + componentInterface.getName() + " ("
					+ IMFRuntime.getInstance().getIObjectInfo(componentInterface).getIdentityString() + ")");
		}
	}

	private static void printFunctionGroup(FunctionGroup group) {
		System.out.println("Function group, namespace " + group.getNamespace());
		for (Library library : group.getImplementedBy()) {
			StringBuilder capabilities = new StringBuilder();
			// Each name gets a leading space, so capabilities A and B print as "implements A B"
			// and none prints a bare "implements".
			for (ComponentInterface capability : library.getImplementedCapabilities()) {
				capabilities.append(' ').append(capability.getName());
			}
			System.out.println("  library " + library.getModuleName() + " on " + library.getOperatingSystem() + ", implements" + capabilities);
		}
		for (Function function : group.getFunctions()) {
			System.out.println("  function " + function.getName() + " (" + function.getFunctionType()
					+ (function.isSideEffecting() ? ", side-effecting" : "") + ") categories " + function.getCategories());
			System.out.println("    " + function.getDescription());
			for (Signature signature : function.getSignatures()) {
				System.out.println("    signature returning " + signature.getReturnType() + ": " + signature.getDescription());
				for (Parameter parameter : signature.getInputs()) {
					// Inputs that are not TypedParameter are cast to VariableParameter and shown
					// as "..." with their description.
					if (parameter instanceof TypedParameter) {
						TypedParameter typed = (TypedParameter) parameter;
						System.out.println("      " + typed.getName() + " (" + typed.getParamType() + "): " + typed.getDescription());
					} else {
						System.out.println("      ... : " + ((VariableParameter) parameter).getDescription());
					}
				}
			}
			for (AdvancedSignature signature : function.getAdvancedSignatures()) {
				StringBuilder inputs = new StringBuilder();
				for (AdvancedParameter parameter : signature.getInputs()) {
					if (parameter instanceof TypedAdvancedParameter) {
						TypedAdvancedParameter typed = (TypedAdvancedParameter) parameter;
						// Optional inputs go in brackets, so a required value of type T and an
						// optional scale of type U print as ": value T [scale U]".
						inputs.append(typed.isOptional() ? " [" : " ").append(typed.getName()).append(' ')
								.append(typed.getParamType()).append(typed.isOptional() ? "]" : "");
					} else {
						inputs.append(" ... (").append(((VariableAdvancedParameter) parameter).getDescription()).append(')');
					}
				}
				System.out.println("    advanced signature returning " + signature.getReturnType() + ":" + inputs);
			}
		}
	}
}
