// Stands in for the Mobile Ads mediation adapter base class (AbstractAdViewAdapter); ads are plain stand-ins.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
