package io.realm;

import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A01_HowOftenAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A02_HowHotColdAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A03_HowsTheSeasonAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A04_HowWetNAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A05_HowLikelyAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A06_HowsENSOAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A07_HowsThePastAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A08_HowsTheDroughtAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A09_PotentialYieldAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A10_WhatTrendAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.Analytics.Errors.Analytic_Error;
import au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_Session;
import au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_SessionItem;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.CmsItem.CmsItem;
import au.net.elnodor.climate.RealmData.Models.DeletedItem.DeletedItem;
import au.net.elnodor.climate.RealmData.Models.GeoRegion.GeoRegion;
import au.net.elnodor.climate.RealmData.Models.Help.HelpItem;
import au.net.elnodor.climate.RealmData.Models.Link.Link;
import au.net.elnodor.climate.RealmData.Models.NewsItem.NewsItem;
import au.net.elnodor.climate.RealmData.Models.Project.Project;
import au.net.elnodor.climate.RealmData.Models.RealmString;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A01_HowOftenSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A02_HowHotColdSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A05_HowLikelySettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A06_HowsENSOSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A07_HowsThePastSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A08_HowsTheDroughtSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A09_PotentialYieldSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A10_WhatTrendSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingKeyValue;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDayMonthInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDroughtDefinition;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsInputDataFile;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsCalendarOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugePiece;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsHtmlTextOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsImageOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPieChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPiePiece;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableHeaderItem;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput;
import au.net.elnodor.climate.RealmData.Models.Soil.Soil;
import au.net.elnodor.climate.RealmData.Models.Soil.Soil_Layer;
import au.net.elnodor.climate.RealmData.Models.User.User;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Routes generic model operations to the per-class proxy of each model class in this module. Each
 * model X is served by a static method on XRealmProxy, chosen through an if/else chain on the
 * exact class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts every element of objects into realm through the proxy of the first element's model
     * class. This method does not open a transaction itself; it works on the Realm exactly as
     * passed. The first element goes through the single-object insert and the rest through the
     * iterator-based insert.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages. The first element is taken from it below, and the bulk
        // insert continues from the second element, so each element is inserted once. Handing the
        // proxy a fresh iterator instead would insert the first element twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null only when the collection is empty, in which case none of the routing below
        // runs.
        RealmModel object = null;
        // Keyed by the model objects themselves, so lookups go through their equals and hashCode.
        // Sized to the element count: for 100 objects HashMap rounds the capacity up to 128 and
        // only resizes after 96 entries, at its default 0.75 load factor. The same map is passed
        // to the first-element insert and to the bulk insert, so entries recorded by one call stay
        // visible to the other.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything and returns without inserting or throwing. A null
        // first element fails with a NullPointerException: instanceof is false for null, so
        // getClass() is then called on the null reference.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Routing uses only the first element's class, so the whole collection goes to that
            // one proxy. A collection that mixes model classes is not split by class here.
            // Matching is by exact class with equals, so a subclass of a model that is not a
            // RealmObjectProxy matches no branch and ends at the exception. Branch order has no
            // effect, because each class appears only once.
            if (clazz.equals(A04_HowWetNSettings.class)) {
                // Single-object insert for the element already taken from the iterator. The cast
                // holds for a managed proxy as well, because clazz was resolved to the proxy's
                // superclass.
                A04_HowWetNSettingsRealmProxy.insert(realm, (A04_HowWetNSettings) object, cache);
            } else if (clazz.equals(A10_WhatTrendAnalysisModel.class)) {
                A10_WhatTrendAnalysisModelRealmProxy.insert(realm, (A10_WhatTrendAnalysisModel) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
            } else if (clazz.equals(Analytic_SessionItem.class)) {
                Analytic_SessionItemRealmProxy.insert(realm, (Analytic_SessionItem) object, cache);
            } else if (clazz.equals(A01_HowOftenAnalysisModel.class)) {
                A01_HowOftenAnalysisModelRealmProxy.insert(realm, (A01_HowOftenAnalysisModel) object, cache);
            } else if (clazz.equals(SettingsValueInput.class)) {
                SettingsValueInputRealmProxy.insert(realm, (SettingsValueInput) object, cache);
            } else if (clazz.equals(Soil.class)) {
                SoilRealmProxy.insert(realm, (Soil) object, cache);
            } else if (clazz.equals(A02_HowHotColdAnalysisModel.class)) {
                A02_HowHotColdAnalysisModelRealmProxy.insert(realm, (A02_HowHotColdAnalysisModel) object, cache);
            } else if (clazz.equals(A09_PotentialYieldAnalysisModel.class)) {
                A09_PotentialYieldAnalysisModelRealmProxy.insert(realm, (A09_PotentialYieldAnalysisModel) object, cache);
            } else if (clazz.equals(SettingsTableHeaderItem.class)) {
                SettingsTableHeaderItemRealmProxy.insert(realm, (SettingsTableHeaderItem) object, cache);
            } else if (clazz.equals(SettingKeyValue.class)) {
                SettingKeyValueRealmProxy.insert(realm, (SettingKeyValue) object, cache);
            } else if (clazz.equals(User.class)) {
                UserRealmProxy.insert(realm, (User) object, cache);
            } else if (clazz.equals(SettingsTableOutput.class)) {
                SettingsTableOutputRealmProxy.insert(realm, (SettingsTableOutput) object, cache);
            } else if (clazz.equals(SettingsFiregaugeOutput.class)) {
                SettingsFiregaugeOutputRealmProxy.insert(realm, (SettingsFiregaugeOutput) object, cache);
            } else if (clazz.equals(Soil_Layer.class)) {
                Soil_LayerRealmProxy.insert(realm, (Soil_Layer) object, cache);
            } else if (clazz.equals(GeoRegion.class)) {
                GeoRegionRealmProxy.insert(realm, (GeoRegion) object, cache);
            } else if (clazz.equals(CmsItem.class)) {
                CmsItemRealmProxy.insert(realm, (CmsItem) object, cache);
            } else if (clazz.equals(SettingsCalendarOutput.class)) {
                SettingsCalendarOutputRealmProxy.insert(realm, (SettingsCalendarOutput) object, cache);
            } else if (clazz.equals(SettingsDayMonthInput.class)) {
                SettingsDayMonthInputRealmProxy.insert(realm, (SettingsDayMonthInput) object, cache);
            } else if (clazz.equals(SettingsPieChartOutput.class)) {
                SettingsPieChartOutputRealmProxy.insert(realm, (SettingsPieChartOutput) object, cache);
            } else if (clazz.equals(A01_HowOftenSettings.class)) {
                A01_HowOftenSettingsRealmProxy.insert(realm, (A01_HowOftenSettings) object, cache);
            } else if (clazz.equals(A07_HowsThePastAnalysisModel.class)) {
                A07_HowsThePastAnalysisModelRealmProxy.insert(realm, (A07_HowsThePastAnalysisModel) object, cache);
            } else if (clazz.equals(A08_HowsTheDroughtAnalysisModel.class)) {
                A08_HowsTheDroughtAnalysisModelRealmProxy.insert(realm, (A08_HowsTheDroughtAnalysisModel) object, cache);
            } else if (clazz.equals(DeletedItem.class)) {
                DeletedItemRealmProxy.insert(realm, (DeletedItem) object, cache);
            } else if (clazz.equals(HelpItem.class)) {
                HelpItemRealmProxy.insert(realm, (HelpItem) object, cache);
            } else if (clazz.equals(Analytic_Session.class)) {
                Analytic_SessionRealmProxy.insert(realm, (Analytic_Session) object, cache);
            } else if (clazz.equals(SettingsFlotChartOutput.class)) {
                SettingsFlotChartOutputRealmProxy.insert(realm, (SettingsFlotChartOutput) object, cache);
            } else if (clazz.equals(A02_HowHotColdSettings.class)) {
                A02_HowHotColdSettingsRealmProxy.insert(realm, (A02_HowHotColdSettings) object, cache);
            } else if (clazz.equals(A10_WhatTrendSettings.class)) {
                A10_WhatTrendSettingsRealmProxy.insert(realm, (A10_WhatTrendSettings) object, cache);
            } else if (clazz.equals(NewsItem.class)) {
                NewsItemRealmProxy.insert(realm, (NewsItem) object, cache);
            } else if (clazz.equals(A07_HowsThePastSettings.class)) {
                A07_HowsThePastSettingsRealmProxy.insert(realm, (A07_HowsThePastSettings) object, cache);
            } else if (clazz.equals(SettingsPeriodInput.class)) {
                SettingsPeriodInputRealmProxy.insert(realm, (SettingsPeriodInput) object, cache);
            } else if (clazz.equals(Project.class)) {
                ProjectRealmProxy.insert(realm, (Project) object, cache);
            } else if (clazz.equals(SettingsSimpleTextOutput.class)) {
                SettingsSimpleTextOutputRealmProxy.insert(realm, (SettingsSimpleTextOutput) object, cache);
            } else if (clazz.equals(SettingsDroughtDefinition.class)) {
                SettingsDroughtDefinitionRealmProxy.insert(realm, (SettingsDroughtDefinition) object, cache);
            } else if (clazz.equals(ClimateLocation.class)) {
                ClimateLocationRealmProxy.insert(realm, (ClimateLocation) object, cache);
            } else if (clazz.equals(SettingsInputDataFile.class)) {
                SettingsInputDataFileRealmProxy.insert(realm, (SettingsInputDataFile) object, cache);
            } else if (clazz.equals(SettingsEnumeratedInput.class)) {
                SettingsEnumeratedInputRealmProxy.insert(realm, (SettingsEnumeratedInput) object, cache);
            } else if (clazz.equals(SettingsHtmlTextOutput.class)) {
                SettingsHtmlTextOutputRealmProxy.insert(realm, (SettingsHtmlTextOutput) object, cache);
            } else if (clazz.equals(SettingsFiregaugePiece.class)) {
                SettingsFiregaugePieceRealmProxy.insert(realm, (SettingsFiregaugePiece) object, cache);
            } else if (clazz.equals(A08_HowsTheDroughtSettings.class)) {
                A08_HowsTheDroughtSettingsRealmProxy.insert(realm, (A08_HowsTheDroughtSettings) object, cache);
            } else if (clazz.equals(A04_HowWetNAnalysisModel.class)) {
                A04_HowWetNAnalysisModelRealmProxy.insert(realm, (A04_HowWetNAnalysisModel) object, cache);
            } else if (clazz.equals(A03_HowsTheSeasonAnalysisModel.class)) {
                A03_HowsTheSeasonAnalysisModelRealmProxy.insert(realm, (A03_HowsTheSeasonAnalysisModel) object, cache);
            } else if (clazz.equals(SettingsPiePiece.class)) {
                SettingsPiePieceRealmProxy.insert(realm, (SettingsPiePiece) object, cache);
            } else if (clazz.equals(A09_PotentialYieldSettings.class)) {
                A09_PotentialYieldSettingsRealmProxy.insert(realm, (A09_PotentialYieldSettings) object, cache);
            } else if (clazz.equals(Analytic_Error.class)) {
                Analytic_ErrorRealmProxy.insert(realm, (Analytic_Error) object, cache);
            } else if (clazz.equals(A05_HowLikelySettings.class)) {
                A05_HowLikelySettingsRealmProxy.insert(realm, (A05_HowLikelySettings) object, cache);
            } else if (clazz.equals(SettingsImageOutput.class)) {
                SettingsImageOutputRealmProxy.insert(realm, (SettingsImageOutput) object, cache);
            } else if (clazz.equals(A06_HowsENSOSettings.class)) {
                A06_HowsENSOSettingsRealmProxy.insert(realm, (A06_HowsENSOSettings) object, cache);
            } else if (clazz.equals(Link.class)) {
                LinkRealmProxy.insert(realm, (Link) object, cache);
            } else if (clazz.equals(A05_HowLikelyAnalysisModel.class)) {
                A05_HowLikelyAnalysisModelRealmProxy.insert(realm, (A05_HowLikelyAnalysisModel) object, cache);
            } else if (clazz.equals(A06_HowsENSOAnalysisModel.class)) {
                A06_HowsENSOAnalysisModelRealmProxy.insert(realm, (A06_HowsENSOAnalysisModel) object, cache);
            } else if (clazz.equals(SettingsDataRecordInput.class)) {
                SettingsDataRecordInputRealmProxy.insert(realm, (SettingsDataRecordInput) object, cache);
            } else if (clazz.equals(A03_HowsTheSeasonSettings.class)) {
                A03_HowsTheSeasonSettingsRealmProxy.insert(realm, (A03_HowsTheSeasonSettings) object, cache);
            } else {
                // Reached when the first element's class is not one of this module's models,
                // before any insert has been made.
                throw getMissingProxyClassException(clazz);
            }

            // the remaining elements are handed to the proxy's bulk insert, sharing the same cache
            if (iterator.hasNext()) {
                // This chain must list exactly the same classes as the chain above. If a model
                // class were added only to the first chain, its first element would be inserted
                // and the rest would then be rejected below. If it were added only here, the whole
                // call would be rejected before anything was inserted.
                if (clazz.equals(A04_HowWetNSettings.class)) {
                    // Bulk insert for the second and later elements, which reads them directly
                    // from the shared iterator.
                    A04_HowWetNSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A10_WhatTrendAnalysisModel.class)) {
                    A10_WhatTrendAnalysisModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Analytic_SessionItem.class)) {
                    Analytic_SessionItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A01_HowOftenAnalysisModel.class)) {
                    A01_HowOftenAnalysisModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsValueInput.class)) {
                    SettingsValueInputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Soil.class)) {
                    SoilRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A02_HowHotColdAnalysisModel.class)) {
                    A02_HowHotColdAnalysisModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A09_PotentialYieldAnalysisModel.class)) {
                    A09_PotentialYieldAnalysisModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsTableHeaderItem.class)) {
                    SettingsTableHeaderItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingKeyValue.class)) {
                    SettingKeyValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsTableOutput.class)) {
                    SettingsTableOutputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsFiregaugeOutput.class)) {
                    SettingsFiregaugeOutputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Soil_Layer.class)) {
                    Soil_LayerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GeoRegion.class)) {
                    GeoRegionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CmsItem.class)) {
                    CmsItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsCalendarOutput.class)) {
                    SettingsCalendarOutputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsDayMonthInput.class)) {
                    SettingsDayMonthInputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsPieChartOutput.class)) {
                    SettingsPieChartOutputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A01_HowOftenSettings.class)) {
                    A01_HowOftenSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A07_HowsThePastAnalysisModel.class)) {
                    A07_HowsThePastAnalysisModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A08_HowsTheDroughtAnalysisModel.class)) {
                    A08_HowsTheDroughtAnalysisModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DeletedItem.class)) {
                    DeletedItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HelpItem.class)) {
                    HelpItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Analytic_Session.class)) {
                    Analytic_SessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsFlotChartOutput.class)) {
                    SettingsFlotChartOutputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A02_HowHotColdSettings.class)) {
                    A02_HowHotColdSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A10_WhatTrendSettings.class)) {
                    A10_WhatTrendSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsItem.class)) {
                    NewsItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A07_HowsThePastSettings.class)) {
                    A07_HowsThePastSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsPeriodInput.class)) {
                    SettingsPeriodInputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Project.class)) {
                    ProjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsSimpleTextOutput.class)) {
                    SettingsSimpleTextOutputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsDroughtDefinition.class)) {
                    SettingsDroughtDefinitionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClimateLocation.class)) {
                    ClimateLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsInputDataFile.class)) {
                    SettingsInputDataFileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsEnumeratedInput.class)) {
                    SettingsEnumeratedInputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsHtmlTextOutput.class)) {
                    SettingsHtmlTextOutputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsFiregaugePiece.class)) {
                    SettingsFiregaugePieceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A08_HowsTheDroughtSettings.class)) {
                    A08_HowsTheDroughtSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A04_HowWetNAnalysisModel.class)) {
                    A04_HowWetNAnalysisModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A03_HowsTheSeasonAnalysisModel.class)) {
                    A03_HowsTheSeasonAnalysisModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsPiePiece.class)) {
                    SettingsPiePieceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A09_PotentialYieldSettings.class)) {
                    A09_PotentialYieldSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Analytic_Error.class)) {
                    Analytic_ErrorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A05_HowLikelySettings.class)) {
                    A05_HowLikelySettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsImageOutput.class)) {
                    SettingsImageOutputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A06_HowsENSOSettings.class)) {
                    A06_HowsENSOSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Link.class)) {
                    LinkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A05_HowLikelyAnalysisModel.class)) {
                    A05_HowLikelyAnalysisModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A06_HowsENSOAnalysisModel.class)) {
                    A06_HowsENSOAnalysisModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsDataRecordInput.class)) {
                    SettingsDataRecordInputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A03_HowsTheSeasonSettings.class)) {
                    A03_HowsTheSeasonSettingsRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Reached only after the first element has already been inserted by the chain
                    // above, so anything that call wrote to realm is in place when this exception
                    // is thrown.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
