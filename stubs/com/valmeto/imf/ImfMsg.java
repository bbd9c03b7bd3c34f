/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf;

import java.text.MessageFormat;

/**
 * The runtime's messages, each with its English text; placeholders take the arguments in order.
 */
public enum ImfMsg {
	GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT("Getters and setters are not permitted on an unresolved proxy object."),
	OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS("This operation is not permitted on an unresolved proxy object."),
	AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED("An object cannot be both aggregated and contained."),
	CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT("An aggregated object cannot be moved into a containment."),
	COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class("Could not retrieve property {0} for class {1}."),
	COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class("Could not set property {0} for class {1}."),
	COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class("Could not set collection {0} of class {1}: change its list instead."),
	ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class("hasItems was called on the non-collection property {0} of class {1}."),
	MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL("The mandatory property {0} of {1} cannot be set to null."),
	THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package("The class {0} does not belong to package {1}."),
	THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER("The class {0} is not a valid classifier."),
	THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER("The datatype {0} is not a valid classifier."),
	THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type("The value {0} is not a valid enumerator of {1}."),
	PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS("A proxy object cannot be created for the {0} class."),
	NULL_IDENTITY_FOR_PROXY_OBJECT("A proxy object cannot be created with a null identity.");

	private final String text;

	ImfMsg(String text) {
		this.text = text;
	}

	/**
	 * Returns the message text with the arguments filled in.
	 */
	public static String getText(ImfMsg msg, Object... args) {
		return MessageFormat.format(msg.text, args);
	}
}
