/*
 * ActiveAndroid model for the myfriends table, where firstname, lastname and active are mapped
 * columns. violence, bomb and kill are plain fields with getters and setters; they carry no
 * @Column, so ActiveAndroid does not store them.
 */
package com.Lanriren.Call.Log.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name="myfriends")
public class Myfriend extends Model implements Serializable {
    private static final long serialVersionUID = 1204296843628130344L;

	private String violence; 
	private String bomb;
	private String kill;

    @Column(name = "firstname")
    public String firstname;

    @Column(name = "lastname")
    public String lastname;

    @Column(name = "active")
    public boolean active;
    
    /**
     * ActiveAndroid needs this no-argument constructor to build objects from rows it reads.
     */
    public Myfriend(){
        super();
    }

    /**
     * Null parts print as the text null, so a firstname of Jo with a null lastname gives "Jo
     * null".
     */
    public String fullName(){
    	return firstname + " " + lastname;
    }

    public Myfriend(String firstname, String lastname, boolean active){
        super();

        this.firstname = firstname;
        this.lastname = lastname;
        this.active = active;
    }


	public String getViolence() {
		return violence;
	}

	public void setViolence(String violence) {
		this.violence = violence;
	}

	public String getBomb() {
		return bomb;
	}

	public void setBomb(String bomb) {
		this.bomb = bomb;
	}

	public String getKill() {
		return kill;
	}

	public void setKill(String kill) {
		this.kill = kill;
	}
}
