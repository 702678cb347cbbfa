package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * Maps each Realm model class to its generated proxy class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the simple class name reported by the generated proxy for a model class. The lookup
     * is a static call on the proxy class, so unlike newInstance it needs no proxy instance and no
     * object context. A new model class needs a branch here and a matching one in newInstance.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Validation is left to the base class and runs before any comparison. If it returns with
        // a null clazz, the first equals call throws NullPointerException.
        checkClass(clazz);

        // Branches compare with Class.equals, an exact match, so a subclass of a model class
        // matches no branch and falls through to the exception. Each class appears once, so branch
        // order does not change the result. This chain and the one in newInstance must list the
        // same model classes. A class present in only one chain would resolve a name but fail to
        // instantiate, or the reverse.
        if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class)) {
            // Static call on the proxy class; nothing is constructed and no realm state is read
            // here.
            return A04_HowWetNSettingsRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A10_WhatTrendAnalysisModel.class)) {
            return A10_WhatTrendAnalysisModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.RealmString.class)) {
            return RealmStringRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_SessionItem.class)) {
            return Analytic_SessionItemRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A01_HowOftenAnalysisModel.class)) {
            return A01_HowOftenAnalysisModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput.class)) {
            return SettingsValueInputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Soil.Soil.class)) {
            return SoilRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A02_HowHotColdAnalysisModel.class)) {
            return A02_HowHotColdAnalysisModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A09_PotentialYieldAnalysisModel.class)) {
            return A09_PotentialYieldAnalysisModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableHeaderItem.class)) {
            return SettingsTableHeaderItemRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingKeyValue.class)) {
            return SettingKeyValueRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.User.User.class)) {
            return UserRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput.class)) {
            return SettingsTableOutputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput.class)) {
            return SettingsFiregaugeOutputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Soil.Soil_Layer.class)) {
            return Soil_LayerRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.GeoRegion.GeoRegion.class)) {
            return GeoRegionRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.CmsItem.CmsItem.class)) {
            return CmsItemRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsCalendarOutput.class)) {
            return SettingsCalendarOutputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDayMonthInput.class)) {
            return SettingsDayMonthInputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPieChartOutput.class)) {
            return SettingsPieChartOutputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A01_HowOftenSettings.class)) {
            return A01_HowOftenSettingsRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A07_HowsThePastAnalysisModel.class)) {
            return A07_HowsThePastAnalysisModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A08_HowsTheDroughtAnalysisModel.class)) {
            return A08_HowsTheDroughtAnalysisModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.DeletedItem.DeletedItem.class)) {
            return DeletedItemRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Help.HelpItem.class)) {
            return HelpItemRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_Session.class)) {
            return Analytic_SessionRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput.class)) {
            return SettingsFlotChartOutputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A02_HowHotColdSettings.class)) {
            return A02_HowHotColdSettingsRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A10_WhatTrendSettings.class)) {
            return A10_WhatTrendSettingsRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.NewsItem.NewsItem.class)) {
            return NewsItemRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A07_HowsThePastSettings.class)) {
            return A07_HowsThePastSettingsRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput.class)) {
            return SettingsPeriodInputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Project.Project.class)) {
            return ProjectRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput.class)) {
            return SettingsSimpleTextOutputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDroughtDefinition.class)) {
            return SettingsDroughtDefinitionRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation.class)) {
            return ClimateLocationRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsInputDataFile.class)) {
            return SettingsInputDataFileRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput.class)) {
            return SettingsEnumeratedInputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsHtmlTextOutput.class)) {
            return SettingsHtmlTextOutputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugePiece.class)) {
            return SettingsFiregaugePieceRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A08_HowsTheDroughtSettings.class)) {
            return A08_HowsTheDroughtSettingsRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A04_HowWetNAnalysisModel.class)) {
            return A04_HowWetNAnalysisModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A03_HowsTheSeasonAnalysisModel.class)) {
            return A03_HowsTheSeasonAnalysisModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPiePiece.class)) {
            return SettingsPiePieceRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A09_PotentialYieldSettings.class)) {
            return A09_PotentialYieldSettingsRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Analytics.Errors.Analytic_Error.class)) {
            return Analytic_ErrorRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A05_HowLikelySettings.class)) {
            return A05_HowLikelySettingsRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsImageOutput.class)) {
            return SettingsImageOutputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A06_HowsENSOSettings.class)) {
            return A06_HowsENSOSettingsRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Link.Link.class)) {
            return LinkRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A05_HowLikelyAnalysisModel.class)) {
            return A05_HowLikelyAnalysisModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A06_HowsENSOAnalysisModel.class)) {
            return A06_HowsENSOAnalysisModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput.class)) {
            return SettingsDataRecordInputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class)) {
            return A03_HowsTheSeasonSettingsRealmProxy.getSimpleClassName();
        } else {
            // Reached for any class not listed above. The base class builds the exception and this
            // method throws it, so no name is ever returned for an unlisted class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * clazz.cast checks at run time that the new proxy is an instance of E. It succeeds only when
     * the proxy class is a subtype of the model class matched in the same branch; otherwise it
     * throws ClassCastException.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // Fetched once and used for both set and clear, so the object filled below is the same one
        // emptied in the finally block. The proxies are built with no-argument constructors. The
        // realm, row, column info, default-value flag and excluded field names reach them only
        // through this context, so it has to be filled before any branch constructs a proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try starts after the fetch and before set, so every failure after the context is
        // touched still reaches the clear in finally.
        try {
            // baseRealm is typed Object and cast here. A value that is not a BaseRealm raises
            // ClassCastException inside the try, so the context is still cleared. The five values
            // are stored together for this one construction and are not checked by this method.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Checked after the context is set, so a rejected class still leaves through the
            // finally block that clears it.
            checkClass(clazz);

            // Same exact-match chain as getSimpleClassNameImpl. Exactly one proxy is created per
            // successful call, and the context is still filled while its constructor runs.
            if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class)) {
                // The proxy is constructed while the context holds this call's realm, row and
                // column info; the cast is the run-time check described on the method.
                return clazz.cast(new A04_HowWetNSettingsRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A10_WhatTrendAnalysisModel.class)) {
                return clazz.cast(new A10_WhatTrendAnalysisModelRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.RealmString.class)) {
                return clazz.cast(new RealmStringRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_SessionItem.class)) {
                return clazz.cast(new Analytic_SessionItemRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A01_HowOftenAnalysisModel.class)) {
                return clazz.cast(new A01_HowOftenAnalysisModelRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput.class)) {
                return clazz.cast(new SettingsValueInputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Soil.Soil.class)) {
                return clazz.cast(new SoilRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A02_HowHotColdAnalysisModel.class)) {
                return clazz.cast(new A02_HowHotColdAnalysisModelRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A09_PotentialYieldAnalysisModel.class)) {
                return clazz.cast(new A09_PotentialYieldAnalysisModelRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableHeaderItem.class)) {
                return clazz.cast(new SettingsTableHeaderItemRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingKeyValue.class)) {
                return clazz.cast(new SettingKeyValueRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.User.User.class)) {
                return clazz.cast(new UserRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput.class)) {
                return clazz.cast(new SettingsTableOutputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput.class)) {
                return clazz.cast(new SettingsFiregaugeOutputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Soil.Soil_Layer.class)) {
                return clazz.cast(new Soil_LayerRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.GeoRegion.GeoRegion.class)) {
                return clazz.cast(new GeoRegionRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.CmsItem.CmsItem.class)) {
                return clazz.cast(new CmsItemRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsCalendarOutput.class)) {
                return clazz.cast(new SettingsCalendarOutputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDayMonthInput.class)) {
                return clazz.cast(new SettingsDayMonthInputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPieChartOutput.class)) {
                return clazz.cast(new SettingsPieChartOutputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A01_HowOftenSettings.class)) {
                return clazz.cast(new A01_HowOftenSettingsRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A07_HowsThePastAnalysisModel.class)) {
                return clazz.cast(new A07_HowsThePastAnalysisModelRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A08_HowsTheDroughtAnalysisModel.class)) {
                return clazz.cast(new A08_HowsTheDroughtAnalysisModelRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.DeletedItem.DeletedItem.class)) {
                return clazz.cast(new DeletedItemRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Help.HelpItem.class)) {
                return clazz.cast(new HelpItemRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_Session.class)) {
                return clazz.cast(new Analytic_SessionRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput.class)) {
                return clazz.cast(new SettingsFlotChartOutputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A02_HowHotColdSettings.class)) {
                return clazz.cast(new A02_HowHotColdSettingsRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A10_WhatTrendSettings.class)) {
                return clazz.cast(new A10_WhatTrendSettingsRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.NewsItem.NewsItem.class)) {
                return clazz.cast(new NewsItemRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A07_HowsThePastSettings.class)) {
                return clazz.cast(new A07_HowsThePastSettingsRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput.class)) {
                return clazz.cast(new SettingsPeriodInputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Project.Project.class)) {
                return clazz.cast(new ProjectRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput.class)) {
                return clazz.cast(new SettingsSimpleTextOutputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDroughtDefinition.class)) {
                return clazz.cast(new SettingsDroughtDefinitionRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation.class)) {
                return clazz.cast(new ClimateLocationRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsInputDataFile.class)) {
                return clazz.cast(new SettingsInputDataFileRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput.class)) {
                return clazz.cast(new SettingsEnumeratedInputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsHtmlTextOutput.class)) {
                return clazz.cast(new SettingsHtmlTextOutputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugePiece.class)) {
                return clazz.cast(new SettingsFiregaugePieceRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A08_HowsTheDroughtSettings.class)) {
                return clazz.cast(new A08_HowsTheDroughtSettingsRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A04_HowWetNAnalysisModel.class)) {
                return clazz.cast(new A04_HowWetNAnalysisModelRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A03_HowsTheSeasonAnalysisModel.class)) {
                return clazz.cast(new A03_HowsTheSeasonAnalysisModelRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPiePiece.class)) {
                return clazz.cast(new SettingsPiePieceRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A09_PotentialYieldSettings.class)) {
                return clazz.cast(new A09_PotentialYieldSettingsRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Analytics.Errors.Analytic_Error.class)) {
                return clazz.cast(new Analytic_ErrorRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A05_HowLikelySettings.class)) {
                return clazz.cast(new A05_HowLikelySettingsRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsImageOutput.class)) {
                return clazz.cast(new SettingsImageOutputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A06_HowsENSOSettings.class)) {
                return clazz.cast(new A06_HowsENSOSettingsRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Link.Link.class)) {
                return clazz.cast(new LinkRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A05_HowLikelyAnalysisModel.class)) {
                return clazz.cast(new A05_HowLikelyAnalysisModelRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A06_HowsENSOAnalysisModel.class)) {
                return clazz.cast(new A06_HowsENSOAnalysisModelRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput.class)) {
                return clazz.cast(new SettingsDataRecordInputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class)) {
                return clazz.cast(new A03_HowsTheSeasonSettingsRealmProxy());
            } else {
                // Same fallback as in getSimpleClassNameImpl. It is thrown inside the try, so the
                // context is cleared before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, including a normal return. By the time this clears the context,
            // the return expression has been evaluated and the proxy constructor has finished.
            // Clearing here means values set for this call cannot carry over to the next reader of
            // the same context object. That holds even when the BaseRealm cast, checkClass or the
            // missing-proxy exception aborts the call.
            objectContext.clear();
        }
    }

}
