/*
 * Realm model holding one user's profile: names, contact details, location, coded industry and
 * occupation values, and a link to a Project. Realm persists every field except projectId, which
 * exists only on the in-memory object. The accessors only read and write the fields.
 */
package au.net.elnodor.climate.RealmData.Models.User;

import au.net.elnodor.climate.RealmData.Models.Project.Project;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class User extends RealmObject {

    /**
     * Realm keys rows by this value, so each stored user needs a distinct guid, and the value
     * cannot be changed once the object is managed by Realm.
     */
    @PrimaryKey
    private String guid;

    private String firstName;
    private short industry;
    private String lastName;
    private String location;
    private short occupation;
    private String organisation;
    /**
     * A Java short holds -32768 to 32767, so a postcode above 32767 cannot be kept here without
     * wrapping.
     */
    private short postCode;
    private String region;
    private String telephone;
    private String userName;

    /**
     * Persisted as a Realm link to a Project object rather than as copied fields; null stores no
     * link.
     */
    private Project project;

    @Ignore
    private String projectId; // Store user's project ID

    // Getters and setters
    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public short getIndustry() {
        return industry;
    }

    public void setIndustry(short industry) {
        this.industry = industry;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public short getOccupation() {
        return occupation;
    }

    public void setOccupation(short occupation) {
        this.occupation = occupation;
    }

    public String getOrganisation() {
        return organisation;
    }

    public void setOrganisation(String organisation) {
        this.organisation = organisation;
    }

    public short getPostCode() {
        return postCode;
    }

    public void setPostCode(short postCode) {
        this.postCode = postCode;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
