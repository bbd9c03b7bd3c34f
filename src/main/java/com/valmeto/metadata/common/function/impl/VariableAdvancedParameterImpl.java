/*
 * Holds a description string for a variable advanced parameter and exposes it through typed
 * accessors and through generic property-id dispatch. Each generic method first checks that the
 * property belongs to this object's class. Ids below ADVANCED_PARAMETER_FEATURE_COUNT then go to
 * the superclass, the description id is handled here, and any other id throws. Objects built with
 * an identity start as proxies, and the getter, setter and iHasItems resolve them through a
 * callback before touching state. The setter reports changes using the static
 * Properties.DESCRIPTION, which initIProperties fills, so that method needs to have run before
 * events can name the property.
 */
package com.valmeto.metadata.common.function.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.function.FunctionIPackage;
import com.valmeto.metadata.common.function.VariableAdvancedParameter;

public class VariableAdvancedParameterImpl extends    AdvancedParameterImpl
                                                    implements VariableAdvancedParameter
{

    private static final long serialVersionUID = -5843144035678152968L;

    /**
     * Starts as "" so a fresh object never returns null; only iInverseSet can store null here.
     */
    protected String description = "";

    /**
     * Builds a real, non-proxy object. The assert relies on the superclass constructor having
     * already set up iObjInfo.
     */
    public VariableAdvancedParameterImpl() {
        assert iObjInfo != null;
        iSetIClass(FunctionIPackage.I_INSTANCE.getVariableAdvancedParameterIClass());
    }

    /**
     * Builds a proxy that is known only by its identity. The field keeps "" until resolution fills
     * it in.
     */
    public VariableAdvancedParameterImpl(IIdentity identity) {
        assert iObjInfo != null;
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(FunctionIPackage.I_INSTANCE.getVariableAdvancedParameterIClass());
    }

    public String getDescription() {
        // The check is skipped while resolution is already in progress, so the resolver can read
        // the field without recursing back into the callback.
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
        // Skips the no-op once the proxy is resolved, so an equal value never triggers a change
        // event. A null argument is not equal, so it goes on and is stored as "".
        if (desc != null && desc.equals(this.description)) {
            return;
        }

        // The old value is captured before null is normalised, so the event reports the real prior
        // value. For example, going from "a" to null stores "" and reports ("a", "").
        String oldVal = description;

        if (desc == null) {
            desc = "";
        }

        this.description = desc;
        // The field is written whether or not a listener is active; only the notification depends
        // on it.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, VariableAdvancedParameter.Properties.DESCRIPTION, oldVal, desc);
        }
    }

    @Override
    public Object iGet(IProperty iProperty) {
        // This rejects properties from other classes before their ids are compared, since an id
        // alone does not identify the class it came from.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw
                new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        int propId = ((IPropertyInternal) iProperty).getPropertyId();

        // Inherited properties take the lower ids. If the count were 3, ids 0 to 2 would go to the
        // superclass and only ids from 3 up would reach the switch.
        if (propId < FunctionIPackageImpl.ADVANCED_PARAMETER_FEATURE_COUNT) {
            return super.iGet(iProperty);
        }

        switch (propId) {
            case FunctionIPackageImpl.VARIABLE_ADVANCED_PARAMETER__DESCRIPTION: {
                return getDescription();
            }

            default : {
                // Reached for an id that passes the class check but is neither inherited nor the
                // description.
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
            }

        }
    }

    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        // The encrypted flag is only forwarded to the superclass; the description is returned
        // unchanged whatever its value.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw
                new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        int propId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propId < FunctionIPackageImpl.ADVANCED_PARAMETER_FEATURE_COUNT) {
            return super.iGet(iProperty, encrypted);
        }

        switch (propId) {
            case FunctionIPackageImpl.VARIABLE_ADVANCED_PARAMETER__DESCRIPTION: {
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

        // Unlike iGet, which resolves only inside getDescription, this method resolves the proxy
        // before dispatching, even for inherited ids.
        if (iIsProxy()) {
            if (!isResolvingProxy()) {
                if (!resolveProxyUsingCallback()) {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
                }
            }
        }

        int propId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propId < FunctionIPackageImpl.ADVANCED_PARAMETER_FEATURE_COUNT) {
            return super.iHasItems(iProperty);
        }

        // This class adds no collection property, so every id of its own throws here.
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

        if (propId < FunctionIPackageImpl.ADVANCED_PARAMETER_FEATURE_COUNT) {
            super.iSet(iProperty, iValue);
            return;
        }

        switch (propId) {
            case FunctionIPackageImpl.VARIABLE_ADVANCED_PARAMETER__DESCRIPTION: {
                // A value that is not a String fails the cast with ClassCastException. A null
                // passes the cast and is stored as "".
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

        if (propId < FunctionIPackageImpl.ADVANCED_PARAMETER_FEATURE_COUNT) {
            super.iSet(iProperty, iValue, encrypted);
            return;
        }

        switch (propId) {
            case FunctionIPackageImpl.VARIABLE_ADVANCED_PARAMETER__DESCRIPTION: {
                // The encrypted flag has no effect on the description; it is only passed on for
                // inherited ids.
                setDescription(((String) iValue));

                break;
            }

            default : {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
            }

        }
    }

    /**
     * Writes the field directly with no proxy check, no equality short-cut, no null normalising
     * and no change event. A null value is stored as is, until the setter stores another.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object iValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw
                new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        int propId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propId < FunctionIPackageImpl.ADVANCED_PARAMETER_FEATURE_COUNT) {
            super.iInverseSet(iProperty, iValue);
            return;
        }

        switch (propId) {
            case FunctionIPackageImpl.VARIABLE_ADVANCED_PARAMETER__DESCRIPTION: {
                // A value that is not a String throws ClassCastException before the field changes.
                description = ((String) iValue);

                break;
            }

            default : {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
            }

        }
    }

    /**
     * Builds the text from the interface name and hashCode, without reading the description.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("com.valmeto.metadata.common.function.VariableAdvancedParameter");
        buf.append('[');
        buf.append(hashCode());
        buf.append(']');

        return buf.toString();
    }

    /**
     * Looks the description up by its id as an index into the class's property list. This only
     * works while that id matches the property's position in the list.
     */
    public static void initIProperties() {

        VariableAdvancedParameter.Properties.DESCRIPTION = FunctionIPackage.I_INSTANCE.getVariableAdvancedParameterIClass()
                .getAllProperties(true).get(FunctionIPackageImpl.VARIABLE_ADVANCED_PARAMETER__DESCRIPTION);
    }
}
