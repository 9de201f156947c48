/*
 * Pairs the home screen with its presenter: each presenter request sends a location id, plus a
 * player id and MAC address for the token update, and its server response comes back through the
 * matching View callback.
 */
package engage.benchworksvms.ui.components.fragments.home;

import engage.benchworksvms.apimodel.components.settings.SettingsResponse;
import engage.benchworksvms.apimodel.components.tokenupdate.TokenUpdateResponse;
import engage.benchworksvms.ui.base.BaseView;

public interface HomeContract {

    interface View extends BaseView {

        void onFetchLocationSettings(SettingsResponse response);

        void onUpdateTokenId(TokenUpdateResponse response);

    }

    interface Presenter {

        void doFetchLocationSettings(String locationId);

        void doUpdateTokenId(String locationId, String playerId, String macAddress);

    }

}
