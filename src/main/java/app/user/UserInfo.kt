/*
 * Gson-mapped user profile whose JSON keys match the property names, each nullable with a null
 * default.
 */
package app.user

import com.google.gson.annotations.SerializedName

/**
 * companyList nests CompanyInfo records filled by the same deserialization; departmentName,
 * companyId and empNo reuse CompanyInfo's keys, and lastLoginAt stays a raw String, so no date
 * parsing happens while mapping.
 */
data class UserInfo(
    @SerializedName("accountId")        var accountId       : String?           = null,
    @SerializedName("authority")        var authority       : String?           = null,
    @SerializedName("name")             var name            : String?           = null,
    @SerializedName("departmentName")   var departmentName  : String?           = null,
    @SerializedName("imgUrl")           var imgUrl          : String?           = null,
    @SerializedName("lastLoginAt")      var lastLoginAt     : String?           = null,
    @SerializedName("companyId")        var companyId       : Int?              = null,
    @SerializedName("empNo")            var empNo           : String?           = null,
    @SerializedName("companyList")      var companyList     : List<CompanyInfo>? = null,
    @SerializedName("duty")             var duty            : String?           = null,
    @SerializedName("rankCode")         var rankCode        : String?           = null,
    @SerializedName("position")         var position        : String?           = null,
)
