/*
 * Describes one floor, with its name and number both kept as strings from the floor_name and
 * floor_no keys, plus a selection flag.
 */
package engage.benchworksvms.apimodel.components.meetingrooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FloorsList {

    @SerializedName("floor_name")
    @Expose
    private String floorName;

    @SerializedName("floor_no")
    @Expose
    private String floorNo;

    private boolean isFloorSelected;

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    public boolean isFloorSelected() {
        return isFloorSelected;
    }

    public void setFloorSelected(boolean floorSelected) {
        isFloorSelected = floorSelected;
    }

}
