/*
 * Gson-mapped login payload whose body properties sit outside the constructor, so equals,
 * hashCode, copy and toString ignore them.
 */
package app.user

import com.google.gson.annotations.SerializedName

data class LoginInfo(
    @SerializedName("exp")      var exp           : Int?      = null,
    @SerializedName("user")     var user          : UserInfo? = null,
    @SerializedName("iat")      var iat           : Int?      = null,
) {
    var companyList    : List<CompanyInfo>?= null
    var companyInfo    : CompanyInfo?= null
    var sequence       : Int?       = null
}
