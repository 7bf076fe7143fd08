/*
 * Describes a hole with its number, par, one version per tee colour and a list of features. It
 * offers lookups by tee colour id and by feature index.
 */
package com.symevan.android.domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Hole implements Serializable {
    private int number;
    private int par;
    private List<HoleVersion> versions;
    private List<HoleFeature> features = new ArrayList<>();

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getPar() {
        return par;
    }

    public void setPar(int par) {
        this.par = par;
    }

    public List<HoleVersion> getVersions() {
        return versions;
    }

    /**
     * Returns the first version whose tee colour id matches, or null when none does. versions has
     * no default, so setVersions must run before this.
     */
    public HoleVersion getVersionById(int teeColourId) {
        for (HoleVersion version : this.getVersions()) {
            if (version.getTeeColourId() == teeColourId) {
                return version;
            }
        }

        return null;
    }

    public void setVersions(List<HoleVersion> versions) {
        this.versions = versions;
    }

    public List<HoleFeature> getFeatures() {
        return features;
    }

    /**
     * Returns the first feature whose index is 1, or null if there is none; findFeatureOfType5
     * does the same for index 5.
     */
    public HoleFeature findFeatureOfType1() {
        for (HoleFeature feature : this.features) {
            if (feature.getIndex() == 1) {
                return feature;
            }
        }

        return null;
    }

    public HoleFeature findFeatureOfType5() {
        for (HoleFeature feature : this.features) {
            if (feature.getIndex() == 5) {
                return feature;
            }
        }

        return null;
    }

    public void setFeatures(List<HoleFeature> features) {
        // Null is ignored, so features stays a list and the two finders can always iterate.
        if (features == null) return;
        this.features = features;
    }
}
