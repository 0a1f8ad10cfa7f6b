/*
 * Supplies fixed sample terms-and-conditions data for preview code in this package. It first
 * builds two lists of TcSection. Each entry pairs a numbered heading with an HTML body passed
 * through fromHtml and a short string. tcContent then gathers both lists into one TCContent.
 * Kotlin runs an object's property initializers in declaration order, and tcContent reads
 * tcSections and privacySections directly and through takeLast, so it must stay below both lists.
 * The bodies are plain HTML that uses br tags for breaks, so any change to the markup changes what
 * fromHtml receives and what a preview built on it shows.
 */
package com.lorveren.termsandconditions.view.preview

import com.lorveren.termsandconditions.model.TCContent
import com.lorveren.termsandconditions.model.TcSection
import com.lorveren.util.html.fromHtml

/**
 * As a Kotlin object, TcDataMock is a single instance created on first access. Every fromHtml call
 * in its initializers runs once at that moment, and all later callers share the results. Each
 * property is a read-only val holding either a list from listOf or a TCContent, so previews that
 * read tcSections, privacySections or tcContent see the same values each time. Body lengths range
 * from one paragraph to five, which lets a preview show both short and long sections.
 */
internal object TcDataMock {

    /**
     * The three terms sections appear in order, with headings numbered 1 to 3 and third arguments
     * "1", "2" and "3" matching those numbers. Inside each body, "<br><br>" separates the
     * paragraphs, which carry the section prefix, for example 1.1 to 1.4 in the first body and 2.1
     * to 2.5 in the second. The second body is joined with +, and each added piece begins with its
     * own break. The third body instead opens with a repeated heading line ended by a single br.
     * Order matters to tcContent: updatedTermsSections takes the last two entries, so with three
     * items it gets sections 2 and 3, and appending a fourth would drop section 2.
     */
    val tcSections = listOf(
        TcSection(
            "1 Important",
            fromHtml("1.1 THIS WEBSITE IS OPERATING THE GAMING SOFTWARE PLATFORM (THE \"SOFTWARE\") OF EXAMPLE PLATFORM SERVICES (\"EPS\") UNDER OPERATOR SAMPLEPLAY ONLINE INC. AND LICENSEE PIER 500, LLC (dba SAMPLE RESORT EXAMPLETOWN) (\"PIER 500\") (UNLESS THE CONTEXT INDICATES OTHERWISE, SAMPLEPLAY, EPS, AND PIER 500 ARE HEREINAFTER REFERRED TO COLLECTIVELY AS THE \"COMPANY\", \"WE\", OR \"US\"). A CONDITION TO YOUR DOWNLOADING OR OTHERWISE USING THIS SOFTWARE AND ACCESSING THE WEBSITE(S) AND THEIR CONTENT IS THAT YOU ENTER INTO THE FOLLOWING LEGALLY BINDING SUBLICENSE AGREEMENT WITH US, WHICH GOVERNS YOUR USE OF THE SOFTWARE AND THE WEBSITE(S).<br><br>1.2 PLEASE READ THIS AGREEMENT CAREFULLY TO MAKE SURE YOU FULLY UNDERSTAND ITS CONTENT. IF YOU HAVE ANY DOUBTS AS TO YOUR RIGHTS AND OBLIGATIONS RESULTING FROM THE ACCEPTANCE OF THIS AGREEMENT, PLEASE CONSULT AN ATTORNEY OR OTHER LEGAL ADVISOR IN YOUR JURISDICTION BEFORE FURTHER USING THE WEBSITE(S) AND ACCESSING THEIR CONTENT.<br><br>1.3 BY CHECKING THE \"I AM 21 OR OVER, I ACCEPT THESE TERMS & CONDITIONS\" RADIO BUBBLE DURING THE ACCOUNT REGISTRATION PROCESS, YOU AGREE TO THE USE OF ELECTRONIC COMMUNICATIONS IN ORDER TO ENTER INTO CONTRACTS, AND YOU WAIVE ANY RIGHTS OR REQUIREMENTS UNDER APPLICABLE LAWS OR REGULATIONS IN ANY JURISDICTION THAT REQUIRE AN ORIGINAL (NON-ELECTRONIC) SIGNATURE, TO THE EXTENT PERMITTED UNDER APPLICABLE LAW. YOU ALSO CONFIRM THAT YOU HAVE READ THIS AGREEMENT AND AGREE TO BE BOUND BY ITS TERMS AND CONDITIONS.<br><br>1.4 IF YOU DO NOT AGREE WITH ANY OF THE TERMS AND CONDITIONS OF THIS AGREEMENT, DO NOT CHECK THE \"I AM 21 OR OVER AND I ACCEPT THESE TERMS & CONDITIONS\" BOX, DISCONTINUE THE ACCOUNT REGISTRATION PROCESS, AND DO NOT CONTINUE TO DOWNLOAD, INSTALL, OR OTHERWISE USE THE SOFTWARE, SERVICE, OR THE WEBSITE(S)."),
            "1"
        ),
        TcSection(
            "2 Introduction",
            fromHtml("2.1 SAMPLEPLAY ONLINE LLC. with its principal place of business located at 100 Sample Street, Exampleville, DE, 00000, is the operator of the website domain NJ.sampleplay.example (the \"Website(s)\"). Sampleplay offers online gaming on the Platforms pursuant to a contractual relationship with PIER 500, LLC (dba SAMPLE RESORT EXAMPLETOWN) (\"PIER 500\") whom is licensed and regulated by the New Jersey Division of Gaming Enforcement (the \"Division\") for the purposes of operating and offering real-money, Internet-based and/or mobile application-based interactive gaming services (the \"Services\")." +
                    "<br><br>2.2  When you (\"End User\" or \"User\" or \"You\" or \"Your\") use the Website(s), the Software, or the Services, this Agreement shall apply to such use." +
                    "<br><br>2.3 In addition to this Agreement, all \"Additional Rules\", as defined below, apply to Your use of the Website(s), the Software, and the Services, including but not limited to Company promotion and bonus terms, and You should review it prior to any use of the Website(s), the Software, or the Services. The NJ.sampleplay.example Privacy Policy (included in this document) describes how Your personal information will be dealt with and protected. By accepting the terms set forth in this Agreement, You are also acknowledging and accepting the Privacy Policy." +
                    "<br><br>2.4 Your use of the Website(s), the Software, and the Services is strictly subject to all applicable laws, rules, regulations, or other authority that apply to the Services that You are using, including, but not limited to, the New Jersey Casino Control Act, N.J.S.A. 5:12-1 et seq. (the \"Act\"), and the regulations promulgated thereunder,N.J.A.C. 13:69-1, et seq. (the \"Regulations\"), the Privacy Policy, Player Protection page (the \"Player Protection Page\"), and such other policies as We may issue from time to time (collectively, the \"Additional Rules\") in each case as updated from time to time. The Additional Rules are incorporated by reference into this Agreement and shall constitute an integral part thereof. Whenever the term \"Agreement\" is used herein, it shall be deemed to include the Additional Rules, unless otherwise indicated by the context." +
                    "<br><br>2.5 This Agreement shall prevail in the event of any conflict between this Agreement and any of the game rules or other documents referred to in this Agreement, except for the Privacy Policy. In the event of any conflict between this Agreement and the Privacy Policy, the Privacy Policy shall control."),
            "2"
        ),
        TcSection(
            "3 Acceptance of Terms and Conditions",
            fromHtml("3 ACCEPTANCE OF TERMS AND CONDITIONS<br>3.1 By registering with the Company via the Website(s), and/or by using the Software and the Services via the Website(s), and/or by checking the \"I am 21 or over and I accept these Terms & Conditions\" box during the account registration process, You agree to be bound by this Agreement in its entirety and without reservation. As such, this Agreement constitutes a binding legal agreement between You and the Company. This Agreement shall govern Your use of the Website(s), the Software, and the Services at all times.<br><br>3.2 The Company operates the Website(s) and offers the Software and the Services in conjunction with an Internet Gaming Permit issued by the Division to SREX and Sampleplay."),
            "3"
        )
    )
    /**
     * The four privacy sections have headings running 1 to 4, and their third arguments are "1",
     * "2", "3 int" and "4", passed exactly as written. The bodies follow the same "<br><br>"
     * paragraph pattern, and sections 2 and 3 are joined from several + pieces. Section 4 is the
     * only body that ends in a trailing "<br><br>" after its last sentence. In tcContent,
     * allPrivacySections gets the whole list, while updatedPrivacySections is
     * privacySections.takeLast(2), so from four entries it keeps sections 3 and 4. Removing an
     * entry from the front leaves that pair unchanged, but appending one turns it into sections 4
     * and 5.
     */
    val privacySections = listOf(
        TcSection(
            "1 Privacy Policy",
            fromHtml("Thanks for choosing to play with us.  SAMPLEPLAY ONLINE INC, through Internet gaming operator, Example Platform Services (EPS), and Casino Licensee PIER 500, LLC (dba SAMPLE RESORT EXAMPLETOWN) (\"PIER 500\") offers online-gaming products and services under the brands Sampleplay, which can be found at nj.sampleplay.example (hereafter referred to as the \"Website\").  Unless the context indicates otherwise, Sampleplay, EPS, and SRE are hereinafter referred to collectively as the \"Company\", \"We\", \"Us\", or \"Our\".<br><br>We know You (hereinafter referred to as \"You\", \"Your\", or the \"User\") have a choice among several licensed New Jersey online gaming sites, and We are glad You have chosen to play with Us.  Because We value You as a customer, We take your personal privacy seriously.  We also believe in being transparent about the information We collect and the steps We take to keep Your information safe and secure.  For these reasons, We are providing You with the following information regarding Our online gaming privacy policy (\"Privacy Notice”)."),
            "1"
        ),
        TcSection(
            "2 Legal Gaming",
            fromHtml("We take gambling age restrictions seriously.  Persons under the Legal Age are not permitted to gamble in a casino or online through any website or mobile application.  Any contests We conduct, offer, or make are not open to persons younger than the Legal Age.  Persons younger than the Legal Age are forbidden from using the Services on Our Website or mobile applications, and they cannot accept offers, participate in any Games, or win contests.  We do not knowingly collect information from persons under the Legal Age for gaming-related offers.  From time to time, We may ask Our customers to verify their age, for any reason, and may decline to provide products, services, access rights, or deposit or withdraw funds as to any person who does not provide Us with valid identification confirming that they are of Legal Age." +
                    "<br><br>All Personal and Non-Personal Information (as defined below) that We store may be made available to the New Jersey Division of Gaming Enforcement (the \"Division\") or the New Jersey Casino Control Commission (the \"Commission\")."),
            "2"
        ),
        TcSection(
            "3 Information We May Collect",
            fromHtml("The information that We collect is used to administer Our business and to provide You with the products and services made available through the Website.  We may collect and maintain both Personal and Non-Personal Information necessary for these purposes.  You may be required to provide Us with Personal information when You use the Website by completing online forms or entering information where requested, or by sending Us emails." +
                    "<br><br>\"Personal Information\" includes any information that identifies You personally, including Your first name, last name, address, telephone or cellphone number, email address, credit card information, social security number, date of birth, purchase information, gaming information, secret security question(s), banking information, and other similar information.  We may ask for these types of Personal Information at various times, such as when You submit information to Us through the Website, sign up for email or text messages, enter an online promotion, sign-up or log-in to play one of Our real money online games, request information, request withdrawal of funds, provide feedback in a survey or when You talk to Our employees or support staff.  We may also acquire certain Personal Information from third-party service providers, as further described below." +
                    "<br><br>\"Non-Personal Information\" includes any information about You that does not personally identify You.  For the most part, We gather this type of information as You use Our Website, including the Website, and visit Our business."),
            "3 int"
        ),
        TcSection(
            "4 Geolocation.",
            fromHtml("New Jersey State law requires that We verify Your physical location when engaging in gameplay on the Website.  Remember, You can only play at the Website from within New Jersey state lines.  To make sure You are complying with the Act and Regulations, We collect Your physical location using geo-location technology.  We may store a record confirming Your location within the State of New Jersey for up ten (10) years as required by applicable state and federal laws and regulations.<br><br>"),
            "4"
        )
    )
    /**
     * The four unnamed arguments after header and the two after rejectButtonLabel are bound by
     * position, so reordering the TCContent constructor parameters would silently pass these nulls
     * and booleans into different fields.
     */
    val tcContent = TCContent(
        title = "Updated Terms and Conditions",
        header = fromHtml("We have updated our <a href=\"#termsAndConditions\">Terms and Conditions</a> and <a href=\"#privacyPolicy\">Privacy Policy</a>. You’ll need to read and accept the new terms and conditions to continue playing with us."),
        null,
        null,
        false,
        false,
        allTcSections = tcSections,
        allPrivacySections = privacySections,
        updatedTermsSections = tcSections.takeLast(2),
        updatedPrivacySections = privacySections.takeLast(2),
        acceptButtonLabel = "Accept",
        rejectButtonLabel = "Reject",
        false,
        true
    )
}
