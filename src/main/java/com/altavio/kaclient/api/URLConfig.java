/*
 * Keeps the server host and every endpoint path as compile-time String constants, with no methods
 * or state. Api passes five of them (login, both verification codes, register and reset) straight
 * into @GET and @POST, which accept only constant expressions, so these fields must stay static
 * final literals. Several names share one path. For example, editUserInfo serves nickname,
 * password and avatar changes, and giveItemShopManagerAction serves five item lists. The
 * coupon-choosing, hot-search and shop-detail pairs also match, so editing one name leaves its
 * twins on the old path.
 */
package com.altavio.kaclient.api;

/**
 * http链接管理配置
 */
public class URLConfig {
    /**
     * Ends in a slash while the paths below start without one, so joining host and path as text
     * gives exactly one slash between them. For example, the host plus LOGIN_ACTION becomes the
     * host, one slash, then logintoios/toLoginUserAnd.action.
     */
    public static final String BASE_IP = "http://cloud.example/";

    /**
     * 登录
     */
    public static final String LOGIN_ACTION = "logintoios/toLoginUserAnd.action";

    /**
     * 获取注册验证码
     */
    public static final String REGISTER_VERIFICATION_CODE = "logintoios/toCodeAction.action";

    /**
     * 找回密码获取验证码
     */
    public static final String RESET_VERIFICATION_CODE = "personalCenterForAndroid/sendResetCode.action";

    /**
     * 注册
     */
    public static final String REGISTER_ACTION = "logintoios/toRegUser.action";

    /**
     * 找回密码
     */
    public static final String RESET_ACTION = "personalCenterForAndroid/resetPassword.action";

    /**
     * 个人中心
     */
    public static final String USER_CENTER = "personalCenterForAndroid/showUserInfo.action";

    /**
     * 服务专员
     */
    public static final String MASTER_LIST = "managetoios/giveCEmployeeListAnd.action";

    /**
     * 关于美肤
     */
    public static final String SHOP_INFO = "logintoios/givePersonnelDetailAction.action";

    /**
     * 店铺详情
     */
    public static final String SHOP_DETAILS = "logintoios/givePersonnelDetailAction.action";

    /**
     * 消费记录
     */
    public static final String EXPEND_HISTORY = "personalCenterForAndroid/showConsumeList.action";

    /**
     * 消费项目详情
     */
    public static final String EXPEND_ITEM_DETAIL = "personalCenterForAndroid/showConsumeDetail.action";

    /**
     * 购买记录
     */
    public static final String PURCHASE_HISTORY = "personalCenterForAndroid/showBuyList.action";

    /**
     * 购买项目详情
     */
    public static final String PURCHASE_ITEM_DETAIL = "personalCenterForAndroid/showBuyDetail.action";


    /**
     * 我的收藏
     */
    public static final String MY_COLLECTION = "personalCenterForAndroid/showCollectList.action";

    /**
     * 设置收藏
     */
    public static final String SET_COLLECTION = "personalCenterForAndroid/collectProject.action";

    /**
     * 我的消息
     */
    public static final String MY_MESSAGE = "personalCenterForAndroid/showMessageList.action";

    /**
     * 我的消息详情
     */
    public static final String MESSAGE_DETAIL = "personalCenterForAndroid/showMessageDetail.action";

    /**
     * 意见反馈
     */
    public static final String FEED_BACK = "personalCenterForAndroid/sendFeedback.action";

    /**
     * 生成订单
     */
    public static final String GENERATE_ORDER = "mustlogin/toOrderDetailActionAnd.action";

    /**
     * 点赞
     */
    public static final String THUMB_UP = "mustlogin/addThumbupActionAnd.action";

    /**
     * 商品优惠券
     */
    public static final String GOODS_COUPON = "personalCenterForAndroid/choseCoupon.action";

    /**
     * 我的优惠券
     */
    public static final String USER_COUPON = "personalCenterForAndroid/userCoupon.action";

    /**
     * 优惠券中心
     */
    public static final String COUPON_CENTER = "personalCenterForAndroid/couponCenterList.action";

    /**
     * 领取优惠券
     */
    public static final String ACQUIRE_COUPON = "personalCenterForAndroid/receiveCoupon.action";

    /**
     * 微信支付参数
     */
    public static final String WECHAT_PAY_PARAMETER = "webappuser/giveOrderDetailAction.action";

    /**
     * 修改会员昵称
     */
    public static final String MODIFY_NICKNAME = "personalCenterForAndroid/editUserInfo.action";

    /**
     * 修改密码
     */
    public static final String CHANGE_PASSWORD = "personalCenterForAndroid/editUserInfo.action";

    /**
     * 上传用户头像
     */
    public static final String UPLOAD_USER_PIC = "personalCenterForAndroid/editUserInfo.action";

    /**
     * 向专家提问
     */
    public static final String ASK_EXPERT = "personalCenterForAndroid/askExpertQuestion.action";

    /**
     * 评价员工
     */
    public static final String ASSESS_EMPLOYEES = "personalCenterForAndroid/assessEmployees.action";

    /**
     * 选择优惠券
     */
    public static final String CHOSE_COUPON = "personalCenterForAndroid/choseCoupon.action";

    /**
     * 支付订单获取优惠券
     */
    public static final String PAY_COUPON = "personalCenterForAndroid/payOrderGetCoupon.action";

    /**
     * 专家回复
     */
    public static final String REPLY_EXPERT = "personalCenterForAndroid/addComment.action";

    /**
     * 店铺列表
     */
    public static final String SHOP_LIST = "webappshop/givePersonnelListISOAction.action";

    /**
     * 商品类型列表
     */
    public static final String ITEMS_LIST = "managetoios/giveWebToAppTypeList.action";

    /**
     * 商品专家荐言
     */
    public static final String EXPERT_SERVICE = "personalCenterForAndroid/showExperstList.action";

    /**
     * 专家详情
     */
    public static final String EXPERT_DETAIL = "personalCenterForAndroid/showExpertDetail.action";

    /**
     * 商品详情
     */
    public static final String PRODUCT_DETAIL = "managetoios/toWebToAppMessageDetailAction.action";

    /**
     * 专员订单列表
     */
    public static final String SHOP_ORDER = "shopOrderForAndroid/showShopOrderList.action";

    /**
     * 订单详情
     */
    public static final String ORDER_DETAILS = "shopOrderForAndroid/showShopOrderDetail.action";


    /**
     * 商品各品牌项目热销信息
     */
    public static final String ITEMS_HOT_SEARCH = "managetoios/giveHotSearchList.action";

    /**
     * 店铺品牌列表
     */
    public static final String PRODUCT_TAB = "managetoios/giveShopBrandList.action";

    /**
     * 项目详情
     */
    public static final String SKU_DETAIL = "managetoios/giveMessDetailItemAction.action";

    /**
     * 项目推荐 - 品牌详情 - 品牌底下的热卖项目
     */
    public static final String PRODUCT_RECOMMEND = "managetoios/giveItemShopManagerAction.action";

    /**
     * 三组项目选择 - 品牌详情 - 新体验
     */
    public static final String NEW_EXPERIENCE = "managetoios/giveItemShopManagerAction.action";

    /**
     * 项目选择
     */
    public static final String CHECK_ITEM_LIST = "managetoios/giveItemShopManagerAction.action";

    /**
     * 美容项目列表
     */
    public static final String BEAUTY_LIST = "managetoios/giveItemAdminManagerAction.action";

    /**
     * 配送地址管理
     */
    public static final String ADDRESS_MANAGE = "personalCenterForAndroid/showAddressList.action";

    /**
     * 删除地址
     */
    public static final String DELETE_ADDRESS = "personalCenterForAndroid/delAddress.action";

    /**
     * 设置默认
     */
    public static final String DEFAULT_ADDRESS = "personalCenterForAndroid/putUpDefaultAddress.action";

    /**
     * 新建地址
     */
    public static final String NEW_ADDRESS = "personalCenterForAndroid/addAddress.action";

    /**
     * 编辑地址
     */
    public static final String EDIT_ADDRESS = "personalCenterForAndroid/editAddress.action";

    /**
     * 项目推荐
     */
    public static final String ITEM_RECOMMEND = "managetoios/giveItemShopManagerAction.action";

    /**
     * 获取项目
     */
    public static final String ITEMS_TYPE_LIST = "managetoios/giveItemShopManagerAction.action";

    /**
     * 入口广告位
     */
    public static final String BANNER_LIST = "managetoios/giveAdvListAction.action";

    /**
     * 分享优惠券页面
     */
    public static final String COUPON_SHARE_QRCODE = "coupon/toShareCouponPage.action";

    /**
     * 员工签到签退
     */
    public static final String ASSISTANT_SIGN_ACTION = "appapi/employeeSignInOut.action";

    /**
     * 搜索列表热门项目标签
     */
    public static final String HOT_SEARCH_TAG = "managetoios/giveHotSearchList.action";

    /**
     * 获取微信分享的项目详情
     */
    public static final String WECHAT_SHARE_ITEMS = "authforapp/toWechatOpenAction.action";
}
