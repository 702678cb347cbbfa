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

// Bulk insert-or-update dispatch: for a collection of model objects, it picks the proxy
// that matches the model's type and hands the work to that proxy, first for the leading
// element and then for the remaining elements through the iterator.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Writes every object of the collection through the proxy of a single model class, chosen from
     * the first element. Returns quietly for an empty collection and throws for a class this
     * module has no proxy for.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator yields the first element and is then passed on for the rest. Its
        // position after next() is what splits the two steps.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map is created per call and passed to every proxy call for this batch, both the
        // first-element write and the iterator write. Entries recorded while writing the first
        // element are therefore visible when the rest are written. Its initial capacity is the
        // collection size, e.g. 40 for a collection of 40 objects. That is a sizing hint, not a
        // limit, since a HashMap grows past it.
        java.util.Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // Stays null when the collection is empty. It is only read inside the branch below, after
        // the first element has set it.
        Class<? extends RealmModel> clazz = null;

        // An empty collection writes nothing and returns without error. No class check happens in
        // that case, so an unsupported type goes unnoticed.
        if (iterator.hasNext()) {
            //  The First element to extract the Class infos
            RealmModel first = iterator.next();
            // A managed object is an instance of a proxy subclass of its model class. Taking the
            // superclass turns it back into the model class the chains below compare against.
            // Without this step a managed element would match no branch and the method would
            // throw.
            if (first instanceof RealmObjectProxy) {
                clazz = (Class<? extends RealmModel>) first.getClass().getSuperclass();
            } else {
                // An unmanaged element is a plain model instance, so its own class is already the
                // model class. A null first element fails the instanceof test and then throws
                // NullPointerException here, before anything is written.
                clazz = first.getClass();
            }
            // The class of the first element alone decides which proxy handles the whole
            // collection. Later elements are not checked here, so every element is expected to be
            // of that same model class. Matching is by exact class equality, not instanceof, so a
            // subclass of a model class does not match its parent's branch and ends in the
            // exception below. Each branch tests a distinct class, so at most one can match and
            // the order of the branches carries no meaning.
            if (clazz.equals(A04_HowWetNSettings.class)) {
                // The first element is written on its own, before the remaining ones, through the
                // single-object overload of the proxy.
                A04_HowWetNSettingsRealmProxy.insertOrUpdate(realm, (A04_HowWetNSettings) first, cache);
            } else if (clazz.equals(A10_WhatTrendAnalysisModel.class)) {
                A10_WhatTrendAnalysisModelRealmProxy.insertOrUpdate(realm, (A10_WhatTrendAnalysisModel) first, cache);
            } else if (clazz.equals(RealmString.class)) {
                RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) first, cache);
            } else if (clazz.equals(Analytic_SessionItem.class)) {
                Analytic_SessionItemRealmProxy.insertOrUpdate(realm, (Analytic_SessionItem) first, cache);
            } else if (clazz.equals(A01_HowOftenAnalysisModel.class)) {
                A01_HowOftenAnalysisModelRealmProxy.insertOrUpdate(realm, (A01_HowOftenAnalysisModel) first, cache);
            } else if (clazz.equals(SettingsValueInput.class)) {
                SettingsValueInputRealmProxy.insertOrUpdate(realm, (SettingsValueInput) first, cache);
            } else if (clazz.equals(Soil.class)) {
                SoilRealmProxy.insertOrUpdate(realm, (Soil) first, cache);
            } else if (clazz.equals(A02_HowHotColdAnalysisModel.class)) {
                A02_HowHotColdAnalysisModelRealmProxy.insertOrUpdate(realm, (A02_HowHotColdAnalysisModel) first, cache);
            } else if (clazz.equals(A09_PotentialYieldAnalysisModel.class)) {
                A09_PotentialYieldAnalysisModelRealmProxy.insertOrUpdate(realm, (A09_PotentialYieldAnalysisModel) first, cache);
            } else if (clazz.equals(SettingsTableHeaderItem.class)) {
                SettingsTableHeaderItemRealmProxy.insertOrUpdate(realm, (SettingsTableHeaderItem) first, cache);
            } else if (clazz.equals(SettingKeyValue.class)) {
                SettingKeyValueRealmProxy.insertOrUpdate(realm, (SettingKeyValue) first, cache);
            } else if (clazz.equals(User.class)) {
                UserRealmProxy.insertOrUpdate(realm, (User) first, cache);
            } else if (clazz.equals(SettingsTableOutput.class)) {
                SettingsTableOutputRealmProxy.insertOrUpdate(realm, (SettingsTableOutput) first, cache);
            } else if (clazz.equals(SettingsFiregaugeOutput.class)) {
                SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, (SettingsFiregaugeOutput) first, cache);
            } else if (clazz.equals(Soil_Layer.class)) {
                Soil_LayerRealmProxy.insertOrUpdate(realm, (Soil_Layer) first, cache);
            } else if (clazz.equals(GeoRegion.class)) {
                GeoRegionRealmProxy.insertOrUpdate(realm, (GeoRegion) first, cache);
            } else if (clazz.equals(CmsItem.class)) {
                CmsItemRealmProxy.insertOrUpdate(realm, (CmsItem) first, cache);
            } else if (clazz.equals(SettingsCalendarOutput.class)) {
                SettingsCalendarOutputRealmProxy.insertOrUpdate(realm, (SettingsCalendarOutput) first, cache);
            } else if (clazz.equals(SettingsDayMonthInput.class)) {
                SettingsDayMonthInputRealmProxy.insertOrUpdate(realm, (SettingsDayMonthInput) first, cache);
            } else if (clazz.equals(SettingsPieChartOutput.class)) {
                SettingsPieChartOutputRealmProxy.insertOrUpdate(realm, (SettingsPieChartOutput) first, cache);
            } else if (clazz.equals(A01_HowOftenSettings.class)) {
                A01_HowOftenSettingsRealmProxy.insertOrUpdate(realm, (A01_HowOftenSettings) first, cache);
            } else if (clazz.equals(A07_HowsThePastAnalysisModel.class)) {
                A07_HowsThePastAnalysisModelRealmProxy.insertOrUpdate(realm, (A07_HowsThePastAnalysisModel) first, cache);
            } else if (clazz.equals(A08_HowsTheDroughtAnalysisModel.class)) {
                A08_HowsTheDroughtAnalysisModelRealmProxy.insertOrUpdate(realm, (A08_HowsTheDroughtAnalysisModel) first, cache);
            } else if (clazz.equals(DeletedItem.class)) {
                DeletedItemRealmProxy.insertOrUpdate(realm, (DeletedItem) first, cache);
            } else if (clazz.equals(HelpItem.class)) {
                HelpItemRealmProxy.insertOrUpdate(realm, (HelpItem) first, cache);
            } else if (clazz.equals(Analytic_Session.class)) {
                Analytic_SessionRealmProxy.insertOrUpdate(realm, (Analytic_Session) first, cache);
            } else if (clazz.equals(SettingsFlotChartOutput.class)) {
                SettingsFlotChartOutputRealmProxy.insertOrUpdate(realm, (SettingsFlotChartOutput) first, cache);
            } else if (clazz.equals(A02_HowHotColdSettings.class)) {
                A02_HowHotColdSettingsRealmProxy.insertOrUpdate(realm, (A02_HowHotColdSettings) first, cache);
            } else if (clazz.equals(A10_WhatTrendSettings.class)) {
                A10_WhatTrendSettingsRealmProxy.insertOrUpdate(realm, (A10_WhatTrendSettings) first, cache);
            } else if (clazz.equals(NewsItem.class)) {
                NewsItemRealmProxy.insertOrUpdate(realm, (NewsItem) first, cache);
            } else if (clazz.equals(A07_HowsThePastSettings.class)) {
                A07_HowsThePastSettingsRealmProxy.insertOrUpdate(realm, (A07_HowsThePastSettings) first, cache);
            } else if (clazz.equals(SettingsPeriodInput.class)) {
                SettingsPeriodInputRealmProxy.insertOrUpdate(realm, (SettingsPeriodInput) first, cache);
            } else if (clazz.equals(Project.class)) {
                ProjectRealmProxy.insertOrUpdate(realm, (Project) first, cache);
            } else if (clazz.equals(SettingsSimpleTextOutput.class)) {
                SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, (SettingsSimpleTextOutput) first, cache);
            } else if (clazz.equals(SettingsDroughtDefinition.class)) {
                SettingsDroughtDefinitionRealmProxy.insertOrUpdate(realm, (SettingsDroughtDefinition) first, cache);
            } else if (clazz.equals(ClimateLocation.class)) {
                ClimateLocationRealmProxy.insertOrUpdate(realm, (ClimateLocation) first, cache);
            } else if (clazz.equals(SettingsInputDataFile.class)) {
                SettingsInputDataFileRealmProxy.insertOrUpdate(realm, (SettingsInputDataFile) first, cache);
            } else if (clazz.equals(SettingsEnumeratedInput.class)) {
                SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, (SettingsEnumeratedInput) first, cache);
            } else if (clazz.equals(SettingsHtmlTextOutput.class)) {
                SettingsHtmlTextOutputRealmProxy.insertOrUpdate(realm, (SettingsHtmlTextOutput) first, cache);
            } else if (clazz.equals(SettingsFiregaugePiece.class)) {
                SettingsFiregaugePieceRealmProxy.insertOrUpdate(realm, (SettingsFiregaugePiece) first, cache);
            } else if (clazz.equals(A08_HowsTheDroughtSettings.class)) {
                A08_HowsTheDroughtSettingsRealmProxy.insertOrUpdate(realm, (A08_HowsTheDroughtSettings) first, cache);
            } else if (clazz.equals(A04_HowWetNAnalysisModel.class)) {
                A04_HowWetNAnalysisModelRealmProxy.insertOrUpdate(realm, (A04_HowWetNAnalysisModel) first, cache);
            } else if (clazz.equals(A03_HowsTheSeasonAnalysisModel.class)) {
                A03_HowsTheSeasonAnalysisModelRealmProxy.insertOrUpdate(realm, (A03_HowsTheSeasonAnalysisModel) first, cache);
            } else if (clazz.equals(SettingsPiePiece.class)) {
                SettingsPiePieceRealmProxy.insertOrUpdate(realm, (SettingsPiePiece) first, cache);
            } else if (clazz.equals(A09_PotentialYieldSettings.class)) {
                A09_PotentialYieldSettingsRealmProxy.insertOrUpdate(realm, (A09_PotentialYieldSettings) first, cache);
            } else if (clazz.equals(Analytic_Error.class)) {
                Analytic_ErrorRealmProxy.insertOrUpdate(realm, (Analytic_Error) first, cache);
            } else if (clazz.equals(A05_HowLikelySettings.class)) {
                A05_HowLikelySettingsRealmProxy.insertOrUpdate(realm, (A05_HowLikelySettings) first, cache);
            } else if (clazz.equals(SettingsImageOutput.class)) {
                SettingsImageOutputRealmProxy.insertOrUpdate(realm, (SettingsImageOutput) first, cache);
            } else if (clazz.equals(A06_HowsENSOSettings.class)) {
                A06_HowsENSOSettingsRealmProxy.insertOrUpdate(realm, (A06_HowsENSOSettings) first, cache);
            } else if (clazz.equals(Link.class)) {
                LinkRealmProxy.insertOrUpdate(realm, (Link) first, cache);
            } else if (clazz.equals(A05_HowLikelyAnalysisModel.class)) {
                A05_HowLikelyAnalysisModelRealmProxy.insertOrUpdate(realm, (A05_HowLikelyAnalysisModel) first, cache);
            } else if (clazz.equals(A06_HowsENSOAnalysisModel.class)) {
                A06_HowsENSOAnalysisModelRealmProxy.insertOrUpdate(realm, (A06_HowsENSOAnalysisModel) first, cache);
            } else if (clazz.equals(SettingsDataRecordInput.class)) {
                SettingsDataRecordInputRealmProxy.insertOrUpdate(realm, (SettingsDataRecordInput) first, cache);
            } else if (clazz.equals(A03_HowsTheSeasonSettings.class)) {
                A03_HowsTheSeasonSettingsRealmProxy.insertOrUpdate(realm, (A03_HowsTheSeasonSettings) first, cache);
            } else {
                // A class with no branch fails here before any element of the collection reaches a
                // proxy. Adding a model class means adding a branch to this chain and a matching
                // branch to the iterator chain below.
                throw getMissingProxyClassException(clazz);
            }

            // The iterator has already been advanced past the first element, so the proxy receives
            // only the remaining elements. Handing it a fresh iterator from objects would write
            // the first element a second time. For a single-element collection this check fails
            // and the method returns after the one write.
            if (iterator.hasNext()) {
                // The remaining elements go through the iterator
                if (clazz.equals(A04_HowWetNSettings.class)) {
                    // This chain must name the same classes as the one above. A class that matched
                    // above but is left out here would reach the exception at the end only for
                    // collections of two or more elements, after the first element has already
                    // been written.
                    A04_HowWetNSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A10_WhatTrendAnalysisModel.class)) {
                    A10_WhatTrendAnalysisModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Analytic_SessionItem.class)) {
                    Analytic_SessionItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A01_HowOftenAnalysisModel.class)) {
                    A01_HowOftenAnalysisModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsValueInput.class)) {
                    SettingsValueInputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Soil.class)) {
                    SoilRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A02_HowHotColdAnalysisModel.class)) {
                    A02_HowHotColdAnalysisModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A09_PotentialYieldAnalysisModel.class)) {
                    A09_PotentialYieldAnalysisModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsTableHeaderItem.class)) {
                    SettingsTableHeaderItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingKeyValue.class)) {
                    SettingKeyValueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsTableOutput.class)) {
                    SettingsTableOutputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsFiregaugeOutput.class)) {
                    SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Soil_Layer.class)) {
                    Soil_LayerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GeoRegion.class)) {
                    GeoRegionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CmsItem.class)) {
                    CmsItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsCalendarOutput.class)) {
                    SettingsCalendarOutputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsDayMonthInput.class)) {
                    SettingsDayMonthInputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsPieChartOutput.class)) {
                    SettingsPieChartOutputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A01_HowOftenSettings.class)) {
                    A01_HowOftenSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A07_HowsThePastAnalysisModel.class)) {
                    A07_HowsThePastAnalysisModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A08_HowsTheDroughtAnalysisModel.class)) {
                    A08_HowsTheDroughtAnalysisModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeletedItem.class)) {
                    DeletedItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HelpItem.class)) {
                    HelpItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Analytic_Session.class)) {
                    Analytic_SessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsFlotChartOutput.class)) {
                    SettingsFlotChartOutputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A02_HowHotColdSettings.class)) {
                    A02_HowHotColdSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A10_WhatTrendSettings.class)) {
                    A10_WhatTrendSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsItem.class)) {
                    NewsItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A07_HowsThePastSettings.class)) {
                    A07_HowsThePastSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsPeriodInput.class)) {
                    SettingsPeriodInputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Project.class)) {
                    ProjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsSimpleTextOutput.class)) {
                    SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsDroughtDefinition.class)) {
                    SettingsDroughtDefinitionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ClimateLocation.class)) {
                    ClimateLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsInputDataFile.class)) {
                    SettingsInputDataFileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsEnumeratedInput.class)) {
                    SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsHtmlTextOutput.class)) {
                    SettingsHtmlTextOutputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsFiregaugePiece.class)) {
                    SettingsFiregaugePieceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A08_HowsTheDroughtSettings.class)) {
                    A08_HowsTheDroughtSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A04_HowWetNAnalysisModel.class)) {
                    A04_HowWetNAnalysisModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A03_HowsTheSeasonAnalysisModel.class)) {
                    A03_HowsTheSeasonAnalysisModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsPiePiece.class)) {
                    SettingsPiePieceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A09_PotentialYieldSettings.class)) {
                    A09_PotentialYieldSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Analytic_Error.class)) {
                    Analytic_ErrorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A05_HowLikelySettings.class)) {
                    A05_HowLikelySettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsImageOutput.class)) {
                    SettingsImageOutputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A06_HowsENSOSettings.class)) {
                    A06_HowsENSOSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Link.class)) {
                    LinkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A05_HowLikelyAnalysisModel.class)) {
                    A05_HowLikelyAnalysisModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A06_HowsENSOAnalysisModel.class)) {
                    A06_HowsENSOAnalysisModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsDataRecordInput.class)) {
                    SettingsDataRecordInputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A03_HowsTheSeasonSettings.class)) {
                    A03_HowsTheSeasonSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Reached only if the two chains disagree, because clazz already matched a
                    // branch of the first chain to get this far. The first element has already
                    // been handed to its proxy when this is thrown.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
