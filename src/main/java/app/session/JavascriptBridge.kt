package app.session

/**
 * The methods that the web pages call on the app.
 */
interface JavascriptBridge {
    /**
     * Every entry takes a single string argument, as passed from page script.
     */
    fun callAccessToken(str: String)
    fun callCompanyId(str: String)
    fun callLanguageCode(str: String)
    fun callLoginStatusCheck(str: String)
    fun callLogout(str: String)
    fun callPushStatus(str: String)
    fun callSetMenu(str: String)
    fun downloadFileUrl(url: String)
    fun webtoaos(str: String)
    fun callCompanyList(str: String)
}
