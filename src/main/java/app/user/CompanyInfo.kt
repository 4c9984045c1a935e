/*
 * Gson-mapped record of one company a user belongs to, with JSON keys matching the property names.
 */
package app.user

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so keys missing from the JSON become null
 * instead of failing; companyId is Int while userId is Long.
 */
data class CompanyInfo (
    @SerializedName("companyId") var companyId            : Int?     = null,
    @SerializedName("userName") var userName             : String?  = null,
    @SerializedName("companyName") var companyName          : String?  = null,
    @SerializedName("departmentName") var departmentName      : String?  = null,
    @SerializedName("empNo") var empNo              : String?  = null,
    @SerializedName("deptCode") var deptCode           : String?  = null,
    @SerializedName("mobileTelephoneNumber") var mobileTelephoneNumber: String?  = null,
    @SerializedName("mail") var mail              : String?  = null,
    @SerializedName("uid") var uid                : String?  = null,
    @SerializedName("userId") var userId             : Long?    = null,
    @SerializedName("companyCode") var companyCode        : String?  = null,
)
