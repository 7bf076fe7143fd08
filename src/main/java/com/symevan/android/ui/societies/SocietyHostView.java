package com.symevan.android.ui.societies;

import com.symevan.android.domain.model.Society;

import java.util.List;

/**
 * What the society presenter tells its screen: the societies loaded or searched, one society to
 * show or shown updated, an error, and the provider sign-in a society asks for. Each screen takes
 * the calls it shows.
 */
public interface SocietyHostView {

    default void showSocieties(List<Society> societies) {
    }

    default void onSocietiesLoaded(List<Society> societies) {
    }

    default void showSocietyDetail(Society society) {
    }

    default void showSociety(Society society) {
    }

    default void onSocietyUpdated(Society society) {
    }

    void showError(Throwable e);

    default void openLogin() {
    }
}
