/*
 * Declares the accessor pairs for a project record that links an owning user, its climate
 * locations and ten separate lists of analysis models, one list for each analysis type from A01 to
 * A10. Beside these relations it keeps sync bookkeeping: an int status and created and updated
 * dates. It also keeps a guid string for the last location and an int flag for a common location.
 * Each list is typed to one model class, so an analysis of one kind cannot be placed in the list
 * of another kind.
 */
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
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.User.User;

import java.util.Date;

public interface ProjectRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    /**
     * The owner appears twice, as a User reference here and as the userGuid string below; these
     * are separate accessors, and each is written on its own.
     */
    public User realmGet$user();
    public void realmSet$user(User value);
    public String realmGet$userGuid();
    public void realmSet$userGuid(String value);
    public int realmGet$syncStatus();
    public void realmSet$syncStatus(int value);
    public Date realmGet$syncCreatedAt();
    public void realmSet$syncCreatedAt(Date value);
    public Date realmGet$syncUpdatedAt();
    public void realmSet$syncUpdatedAt(Date value);
    /**
     * The last location is kept as a guid string, not as a ClimateLocation reference, so it is not
     * a Realm link into the locations list.
     */
    public String realmGet$lastLocationGuid();
    public void realmSet$lastLocationGuid(String value);
    public RealmList<ClimateLocation> realmGet$locations();
    public void realmSet$locations(RealmList<ClimateLocation> value);
    /**
     * useCommonLocation is an int rather than a boolean; these accessors fix no range for it.
     */
    public int realmGet$useCommonLocation();
    public void realmSet$useCommonLocation(int value);
    /**
     * The ten list accessors from here on follow one pattern: aNN_Analyses holds the models of
     * analysis type NN, and each list is typed to its own model class.
     */
    public RealmList<A01_HowOftenAnalysisModel> realmGet$a01_Analyses();
    public void realmSet$a01_Analyses(RealmList<A01_HowOftenAnalysisModel> value);
    public RealmList<A02_HowHotColdAnalysisModel> realmGet$a02_Analyses();
    public void realmSet$a02_Analyses(RealmList<A02_HowHotColdAnalysisModel> value);
    public RealmList<A03_HowsTheSeasonAnalysisModel> realmGet$a03_Analyses();
    public void realmSet$a03_Analyses(RealmList<A03_HowsTheSeasonAnalysisModel> value);
    public RealmList<A04_HowWetNAnalysisModel> realmGet$a04_Analyses();
    public void realmSet$a04_Analyses(RealmList<A04_HowWetNAnalysisModel> value);
    public RealmList<A05_HowLikelyAnalysisModel> realmGet$a05_Analyses();
    public void realmSet$a05_Analyses(RealmList<A05_HowLikelyAnalysisModel> value);
    public RealmList<A06_HowsENSOAnalysisModel> realmGet$a06_Analyses();
    public void realmSet$a06_Analyses(RealmList<A06_HowsENSOAnalysisModel> value);
    public RealmList<A07_HowsThePastAnalysisModel> realmGet$a07_Analyses();
    public void realmSet$a07_Analyses(RealmList<A07_HowsThePastAnalysisModel> value);
    public RealmList<A08_HowsTheDroughtAnalysisModel> realmGet$a08_Analyses();
    public void realmSet$a08_Analyses(RealmList<A08_HowsTheDroughtAnalysisModel> value);
    public RealmList<A09_PotentialYieldAnalysisModel> realmGet$a09_Analyses();
    public void realmSet$a09_Analyses(RealmList<A09_PotentialYieldAnalysisModel> value);
    public RealmList<A10_WhatTrendAnalysisModel> realmGet$a10_Analyses();
    public void realmSet$a10_Analyses(RealmList<A10_WhatTrendAnalysisModel> value);
}
