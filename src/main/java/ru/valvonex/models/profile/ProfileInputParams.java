/*
 * Bundles four profile flags that are passed in together through one constructor. The fields are
 * public and mutable, so any holder can change them after construction.
 */
package ru.valvonex.models.profile;

public class ProfileInputParams {

    public boolean isAdultOnly;
    public boolean isChildOnly;
    public boolean isChildChecked;
    public boolean isChildrenApp;

    public ProfileInputParams(boolean isAdultOnly, boolean isChildOnly, boolean isChildChecked, boolean isChildrenApp){
        this.isAdultOnly = isAdultOnly;
        this.isChildOnly = isChildOnly;
        this.isChildChecked = isChildChecked;
        this.isChildrenApp = isChildrenApp;
    }

}
