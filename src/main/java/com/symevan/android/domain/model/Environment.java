/*
 * Identifies one backend environment by id, status, app type, competition host and URL. isConsumer
 * tests for the app type "Consumer", and equals uses it to choose the comparison. Consumer
 * environments match on URL alone, while all others need both the host id and the URL to match.
 */
package com.symevan.android.domain.model;

import java.io.Serializable;

public class Environment implements Serializable {

    private String environmentId;
    private String status;
    private String appType;
    private String competitionHostId;
    private String environmentUrl;

    public String getEnvironmentId() {
        return environmentId;
    }

    public void setEnvironmentId(String environmentId) {
        this.environmentId = environmentId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getCompetitionHostId() {
        return competitionHostId;
    }

    public void setCompetitionHostId(String competitionHostId) {
        this.competitionHostId = competitionHostId;
    }

    public String getEnvironmentUrl() {
        return environmentUrl;
    }

    public void setEnvironmentUrl(String environmentUrl) {
        this.environmentUrl = environmentUrl;
    }

    /**
     * Exact, case-sensitive comparison. appType is dereferenced directly, so it must be set before
     * calling.
     */
    public boolean isConsumer() {
        return appType.equals("Consumer");
    }

    @Override
    public String toString() {
        return "Environment{" +
                "id='" + environmentId + '\'' +
                ", status='" + status + '\'' +
                ", appType='" + appType + '\'' +
                ", competitionHostId='" + competitionHostId + '\'' +
                ", environmentURL='" + environmentUrl + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object obj) {

        // A null or non-Environment argument is unequal.
        if ( (obj == null) || !(obj instanceof Environment) ) return false;

        Environment e = (Environment)obj;
        // App types must match before anything else is compared. The other object's appType is
        // dereferenced, so it must be non-null.
        if ( !e.getAppType().equals(getAppType()) ) {
            return false;
        }

        // The branch follows the other object's type. Since the app types already match, both are
        // consumer or both are not. E.g. two consumer environments with the same URL but different
        // host ids are equal.
        if ( e.isConsumer() ) {
            if ( (e.getEnvironmentUrl() != null) && e.getEnvironmentUrl().equals(getEnvironmentUrl()) ) {
                return true;
            }
        } else if ( (e.getCompetitionHostId() != null) && e.getCompetitionHostId().equals(getCompetitionHostId()) &&
                (e.getEnvironmentUrl() != null) && e.getEnvironmentUrl().equals(getEnvironmentUrl()) ) {
            return true;
        }

        return false;
    }

    public String getClientGuid() {
        return "CLIENT_GUID_PLACEHOLDER";
    }
}
