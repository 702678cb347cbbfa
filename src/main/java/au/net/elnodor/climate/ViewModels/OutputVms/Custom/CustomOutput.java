package au.net.elnodor.climate.ViewModels.OutputVms.Custom;

import lombok.Getter;
import lombok.Setter;

/** Base of every output view model; type names the kind of output. */
@Getter @Setter
public class CustomOutput {
    protected String type;
}
