/*
 * Gives a variable parameter a description string, reachable through getDescription and
 * setDescription and through id-based generic access. The generic methods check class membership,
 * then pass ids below PARAMETER_FEATURE_COUNT to ParameterImpl and handle the description id
 * themselves. Proxies created from an identity are resolved through a callback before the
 * description is read or written, and fail with UnresolvedProxyException if resolution does not
 * succeed. Change events name the property through VariableParameter.Properties.DESCRIPTION, a
 * static field that initIProperties sets from the class metadata.
 */
package com.valmeto.metadata.common.function.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.function.FunctionIPackage;
import com.valmeto.metadata.common.function.VariableParameter;

public class VariableParameterImpl extends    ParameterImpl
                                      implements VariableParameter
{

    private static final long serialVersionUID = -1985966565895406315L;

    /**
     * Defaults to "", so null appears only after iInverseSet writes null directly.
     */
    protected String description = "";

    /**
     * Sets the class metadata for a real object. The assert expects iObjInfo to be set before this
     * body runs.
     */
    public VariableParameterImpl() {
        assert iObjInfo != null;
        iSetIClass(FunctionIPackage.I_INSTANCE.getVariableParameterIClass());
    }

    /**
     * Marks the object as a proxy and keeps its identity, so later accessors can trigger
     * resolution.
     */
    public VariableParameterImpl(IIdentity identity) {
        assert iObjInfo != null;
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(FunctionIPackage.I_INSTANCE.getVariableParameterIClass());
    }

    public String getDescription() {
        // Skipping resolution while it is already running lets the resolving code reach the field
        // without looping.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }
        return description;
    }

    public void setDescription(String desc) {
        if (iIsProxy()) {
            if (!isResolvingProxy()) {
                if (!resolveProxyUsingCallback()) {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
                }
            }
        }
        // An equal value returns after proxy resolution, before any listener call. Passing null
        // still proceeds and stores "".
        if (desc != null && desc.equals(this.description)) {
            return;
        }

        // Taken before null becomes "", so a change from "x" to null fires an event with old value
        // "x" and new value "".
        String oldVal = description;

        if (desc == null) {
            desc = "";
        }

        this.description = desc;
        // Without an active listener the value still changes, but no event is raised.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, VariableParameter.Properties.DESCRIPTION, oldVal, desc);
        }
    }

    @Override
    public Object iGet(IProperty iProperty) {
        // Membership is checked first, because a property id taken from another class could
        // collide with an id here.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw
                new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        int propId = ((IPropertyInternal) iProperty).getPropertyId();

        // Ids under the parent's feature count belong to ParameterImpl. For example, with a count
        // of 4, ids 0 to 3 are delegated.
        if (propId < FunctionIPackageImpl.PARAMETER_FEATURE_COUNT) {
            return super.iGet(iProperty);
        }

        switch (propId) {
            case FunctionIPackageImpl.VARIABLE_PARAMETER__DESCRIPTION: {
                return getDescription();
            }

            // This id belongs to the class but is not the description, so no value can be
            // returned.
            default : {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
            }

        }
    }

    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw
                new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        int propId = ((IPropertyInternal) iProperty).getPropertyId();

        // Only inherited properties see the encrypted flag.
        if (propId < FunctionIPackageImpl.PARAMETER_FEATURE_COUNT) {
            return super.iGet(iProperty, encrypted);
        }

        switch (propId) {
            case FunctionIPackageImpl.VARIABLE_PARAMETER__DESCRIPTION: {
                return getDescription();
            }

            default : {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
            }

        }
    }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw
                new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        // The proxy is resolved before the id is examined, so even a call that the superclass
        // answers needs a resolvable proxy.
        if (iIsProxy()) {
            if (!isResolvingProxy()) {
                if (!resolveProxyUsingCallback()) {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
                }
            }
        }

        int propId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propId < FunctionIPackageImpl.PARAMETER_FEATURE_COUNT) {
            return super.iHasItems(iProperty);
        }

        // No own property is a collection, so every id that reaches this switch is rejected.
        switch (propId) {
            default : {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
            }

        }
    }

    @Override
    public void iSet(IProperty iProperty, Object iValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw
                new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        int propId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propId < FunctionIPackageImpl.PARAMETER_FEATURE_COUNT) {
            super.iSet(iProperty, iValue);
            return;
        }

        switch (propId) {
            case FunctionIPackageImpl.VARIABLE_PARAMETER__DESCRIPTION: {
                // A null value passes the cast and ends up as "". Any other non-String value
                // throws ClassCastException.
                setDescription(((String) iValue));

                break;
            }

            default : {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
            }

        }
    }

    @Override
    public void iSet(IProperty iProperty, Object iValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw
                new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        int propId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propId < FunctionIPackageImpl.PARAMETER_FEATURE_COUNT) {
            super.iSet(iProperty, iValue, encrypted);
            return;
        }

        switch (propId) {
            case FunctionIPackageImpl.VARIABLE_PARAMETER__DESCRIPTION: {
                // The encrypted flag is ignored for the description and only reaches the
                // superclass.
                setDescription(((String) iValue));

                break;
            }

            default : {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
            }

        }
    }

    /**
     * Stores the value with no proxy check, no equality test, no "" default and no event, so null
     * can be stored here.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object iValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw
                new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        int propId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propId < FunctionIPackageImpl.PARAMETER_FEATURE_COUNT) {
            super.iInverseSet(iProperty, iValue);
            return;
        }

        switch (propId) {
            case FunctionIPackageImpl.VARIABLE_PARAMETER__DESCRIPTION: {
                description = ((String) iValue);

                break;
            }

            default : {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
            }

        }
    }

    /**
     * Uses the interface name and hashCode only, so printing never reads the description.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("com.valmeto.metadata.common.function.VariableParameter");
        buf.append('[');
        buf.append(hashCode());
        buf.append(']');

        return buf.toString();
    }

    /**
     * Fetches the description by using its id as an index into the full property list, which
     * assumes the id equals that position.
     */
    public static void initIProperties() {

        VariableParameter.Properties.DESCRIPTION = FunctionIPackage.I_INSTANCE.getVariableParameterIClass()
                .getAllProperties(true).get(FunctionIPackageImpl.VARIABLE_PARAMETER__DESCRIPTION);
    }
}
