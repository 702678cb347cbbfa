/*
 * Gson deserializer that builds a Soil and its ordered layers from one JSON object. It reads the
 * scalar soil properties first, then turns each "layerData" entry into a Soil_Layer tagged with
 * the soil's guid, and finally sets the layer count from the built list. Nothing is caught, so any
 * missing or mistyped field throws and fails the parse.
 */
package au.net.elnodor.climate.Tools.JSONHelpers;

import au.net.elnodor.climate.RealmData.Models.Soil.Soil;
import au.net.elnodor.climate.RealmData.Models.Soil.Soil_Layer;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.Date;

public class RealmSoilDeserialiser implements JsonDeserializer<Soil> {
    @Override
    public Soil deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {

        // Throws IllegalStateException if the element is not a JSON object.
        JsonObject jsonObject = jsonElement.getAsJsonObject();

        //Elements
        String _guid = jsonObject.get("guid").getAsString();
        // Dates go through the Gson context, so the Date adapter registered on that Gson instance
        // handles them.
        Date _syncCreatedAt = jsonDeserializationContext.deserialize(jsonObject.get("syncCreatedAt"), Date.class);
        Date _syncUpdatedAt = jsonDeserializationContext.deserialize(jsonObject.get("syncUpdatedAt"), Date.class);
        int _syncStatus = jsonObject.get("syncStatus").getAsInt();
        String _name = jsonObject.get("name").getAsString();
        String _regions = jsonObject.get("regions").getAsString();
        String _summary = jsonObject.get("summary").getAsString();
        int _orderIndex = jsonObject.get("orderIndex").getAsInt();

        // Gson's getAsDouble also parses numeric strings, so "12.5" and 12.5 both work. A missing
        // key throws a NullPointerException.
        double _pawc = jsonObject.get("pawc").getAsDouble();
        double _cnReductionAtFullCover = jsonObject.get("cnReductionAtFullCover").getAsDouble();
        double _runoffCurveNumber = jsonObject.get("runoffCurveNumber").getAsDouble();
        double _stage1EvapLimitU = jsonObject.get("stage1EvapLimitU").getAsDouble();
        double _stage2EvapCona = jsonObject.get("stage2EvapCona").getAsDouble();
        double _organicCarbon = jsonObject.get("organicCarbon").getAsDouble();
        double _carbonNitrogenRatio = jsonObject.get("carbonNitrogenRatio").getAsDouble();
        double _nitrogenMineralisationCoefficient = jsonObject.get("nitrogenMineralisationCoefficient").getAsDouble();

        //JSON Inner Array
        JsonArray layers  = jsonObject.get("layerData").getAsJsonArray();

        RealmList<Soil_Layer> layerrl = new RealmList<Soil_Layer> ();

        // The layers keep their JSON array order. An empty array gives a soil with no layers and a
        // layer count of 0.
        for(int i = 0; i < layers.size(); i++) {

            JsonObject layer = layers.get(i).getAsJsonObject();

            //Elements
            double _depth = layer.get("depth").getAsDouble();
            double _airDryLimit = layer.get("airDryLimit").getAsDouble();
            double _fieldCapacity = layer.get("fieldCapacity").getAsDouble();
            double _maxDailyDrainage = layer.get("maxDailyDrainage").getAsDouble();
            double _saturationLimit = layer.get("saturationLimit").getAsDouble();
            double _wiltingPoint = layer.get("wiltingPoint").getAsDouble();

            Soil_Layer newlaye = new Soil_Layer();

            // Each layer stores the parent soil's guid so it can be linked back to its soil.
            newlaye.setSoilId(_guid);
            newlaye.setDepth(_depth);
            newlaye.setAirDryLimit(_airDryLimit);
            newlaye.setFieldCapacity(_fieldCapacity);
            newlaye.setMaxDailyDrainage(_maxDailyDrainage);
            newlaye.setSaturationLimit(_saturationLimit);
            newlaye.setWiltingPoint(_wiltingPoint);

            layerrl.add(newlaye);

        }

        //Create the Soil Object
        Soil newSoil = new Soil();
        newSoil.setGuid(_guid);
        newSoil.setSyncCreatedAt(_syncCreatedAt);
        newSoil.setSyncUpdatedAt(_syncUpdatedAt);
        newSoil.setSyncStatus(_syncStatus);
        newSoil.setName(_name);
        newSoil.setRegions(_regions);
        newSoil.setSummary(_summary);
        newSoil.setOrderIndex(_orderIndex);

        newSoil.setPawc(_pawc);
        newSoil.setCnReductionAtFullCover(_cnReductionAtFullCover);
        newSoil.setRunoffCurveNumber(_runoffCurveNumber);
        newSoil.setStage1EvapLimitU(_stage1EvapLimitU);
        newSoil.setStage2EvapCona(_stage2EvapCona);
        newSoil.setOrganicCarbon(_organicCarbon);
        newSoil.setCarbonNitrogenRatio(_carbonNitrogenRatio);
        newSoil.setNitrogenMineralisationCoefficient(_nitrogenMineralisationCoefficient);

        // The count is stored as a short and is taken from the built list, so it always matches
        // the layers actually parsed.
        newSoil.setLayerCount((short) layerrl.size());
        newSoil.setLayerData(layerrl);

        return newSoil;
    }
}
