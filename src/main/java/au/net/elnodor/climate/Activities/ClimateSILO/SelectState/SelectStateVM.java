package au.net.elnodor.climate.Activities.ClimateSILO.SelectState;

/**
 * One row of the state picker: its name, the name of its icon drawable and its index.
 */
public class SelectStateVM {

    private String stateName;
    private String stateImage;
    private int state;

    public SelectStateVM(String stateName, String stateImage, int state) {
        this.stateName = stateName;
        this.stateImage = stateImage;
        this.state = state;
    }

    public String getStateName() {
        return stateName;
    }

    public String getStateImage() {
        return stateImage;
    }

    public int getState() {
        return state;
    }
}
