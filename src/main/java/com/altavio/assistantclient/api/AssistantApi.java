/*
 * Declares the HTTP endpoints the assistant client calls. Retrofit turns each declared method into
 * a request and parses the response into the bean type in the returned RxJava 1 Observable. The
 * methods share no state and have no required call order, apart from the constants at the top.
 * Paths without a leading slash resolve under the base URL's path. Paths with a leading slash
 * resolve from the host root and drop any path in the base URL. The one absolute URL on
 * djmOpenDevice overrides the host entirely. Most POST methods still send their arguments as URL
 * query parameters. The exceptions are the form-encoded login, the JSON @Body methods and the
 * @PartMap multipart parts.
 */
package com.altavio.assistantclient.api;

import com.altavio.assistantclient.assistant.bean.AssistantSignListBean;
import com.altavio.assistantclient.assistant.bean.AuditingResultBean;
import com.altavio.assistantclient.assistant.bean.BaseServerBean;
import com.altavio.assistantclient.assistant.bean.JournalInfoBean;
import com.altavio.assistantclient.assistant.bean.JournalListBean;
import com.altavio.assistantclient.assistant.bean.MessageData;
import com.altavio.assistantclient.assistant.bean.MyExpendResultBean;
import com.altavio.assistantclient.assistant.bean.MySaleResultBean;
import com.altavio.assistantclient.assistant.bean.NewGuestBean;
import com.altavio.assistantclient.assistant.bean.ObtainOrganizationList;
import com.altavio.assistantclient.assistant.bean.OperatorInfoBean;
import com.altavio.assistantclient.assistant.bean.PlanListBean;
import com.altavio.assistantclient.assistant.bean.PushUnReadData;
import com.altavio.assistantclient.assistant.bean.RankingSaleAssistantBean;
import com.altavio.assistantclient.assistant.bean.VersionUpdateBean;
import com.altavio.assistantclient.assistant.bean.WorkBusinessDetailBean;
import com.altavio.assistantclient.assistant.bean.WorkInfoBean;
import com.altavio.assistantclient.assistant.bean.WorkLeaveTypeBean;
import com.altavio.assistantclient.assistant.bean.WorkScheduleAllAssistantBean;
import com.altavio.assistantclient.assistant.bean.WorkScheduleFormat;
import com.altavio.assistantclient.assistant.bean.WorkScheduleSaveResultBean;
import com.altavio.assistantclient.assistant.bean.WorkScheduleSelfResultBean;
import com.altavio.assistantclient.assistant.bean.WritePlanResultBean;
import com.altavio.assistantclient.customer.activity.BillingDetail.bean.EditPayResultBean;
import com.altavio.assistantclient.customer.activity.BillingDetail.bean.FindOrderByCardResultBean;
import com.altavio.assistantclient.customer.activity.BillingDetail.bean.ObtainBillDetailBean;
import com.altavio.assistantclient.customer.activity.ExpendDetail.bean.DeleteExpendResultBean2;
import com.altavio.assistantclient.customer.activity.ExpendDetail.bean.ObtainExpendDetailBean;
import com.altavio.assistantclient.customer.activity.billing.bean.AgentAllAssistantInfoBean;
import com.altavio.assistantclient.customer.activity.billing.bean.AgentInstrumentBean;
import com.altavio.assistantclient.customer.activity.billing.bean.AgentProduceBean;
import com.altavio.assistantclient.customer.activity.billing.bean.BillingCommodityBean;
import com.altavio.assistantclient.customer.activity.billing.bean.InstrumentFormProjectBean;
import com.altavio.assistantclient.customer.activity.billing.bean.ProjectDataBean;
import com.altavio.assistantclient.customer.activity.billing.bean.ProjectSaleListBean;
import com.altavio.assistantclient.customer.activity.billing.bean.SaveBillingProjectResultBean;
import com.altavio.assistantclient.customer.activity.billing.bean.SaveBillingResultBean;
import com.altavio.assistantclient.customer.bean.AddPayResultBean;
import com.altavio.assistantclient.customer.bean.AssistantListBean;
import com.altavio.assistantclient.customer.bean.ConsultationDocumentSaveBean;
import com.altavio.assistantclient.customer.bean.ConsultationPrivateDocumentBean;
import com.altavio.assistantclient.customer.bean.ConsultationPrivateDocumentFormatResultBean;
import com.altavio.assistantclient.customer.bean.CustomerConsultBean;
import com.altavio.assistantclient.customer.bean.CustomerDataBean;
import com.altavio.assistantclient.customer.bean.CustomerExpendHistoryBean;
import com.altavio.assistantclient.customer.bean.CustomerFormSerialNumberBean;
import com.altavio.assistantclient.customer.bean.CustomerListBean;
import com.altavio.assistantclient.customer.bean.CustomerPurchaseHistoryBean;
import com.altavio.assistantclient.customer.bean.DeleteCardResultBean;
import com.altavio.assistantclient.customer.bean.DeleteExpendImageResultBean;
import com.altavio.assistantclient.customer.bean.DeleteExpendResultBean;
import com.altavio.assistantclient.customer.bean.DeletePayResultBean;
import com.altavio.assistantclient.customer.bean.EditExpendResultbean;
import com.altavio.assistantclient.customer.bean.ExpendDetailResultBean;
import com.altavio.assistantclient.customer.bean.GetScanQRTreatmentCardResultBean;
import com.altavio.assistantclient.customer.bean.InviteResultBean;
import com.altavio.assistantclient.customer.bean.RechargeInfoBean;
import com.altavio.assistantclient.customer.bean.RechargeResultBean;
import com.altavio.assistantclient.customer.bean.ServiceCustomerItemListResultBean;
import com.altavio.assistantclient.customer.bean.ShopCardRecordResultBean;
import com.altavio.assistantclient.customer.bean.TreatmentCardDetailBean;
import com.altavio.assistantclient.framework.BaseBean;
import com.altavio.djmclient.ui.xdy.bean.GetMobileVericationResult;
import com.altavio.kaclient.module.login.bean.LoginResultBean;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Retrofit.create builds the implementation as a proxy. That proxy only works if the Retrofit
 * instance has an RxJava 1 call adapter factory for the Observable return types and a converter
 * that can deserialize every bean class named here. Without them, the first call to an affected
 * method throws IllegalArgumentException. A request is issued when the returned Observable is
 * subscribed, not when the method is called. The two addAppointment overloads hit the same action,
 * one with an open key/value map and one with fixed named query keys. Fields in an interface are
 * implicitly public static final, so the three constants below are compile-time constants usable
 * inside annotations.
 */
public interface AssistantApi {

    String GET_JOURNAL_LIST = "appapi/showEmployeeLogsList.action";
    String JSON_REQUEST_BODY_STRING = "application/json; charset=utf-8";
    /**
     * Full absolute URL for the same action that saveJournal reaches through its relative path.
     * Being absolute, it does not depend on the Retrofit base URL, and none of the annotations in
     * this interface use it. Code that builds its own request with this constant bypasses the
     * base-URL setting used by every other method. Changing the server host in the Retrofit
     * configuration therefore does not change this address.
     */
    String WRITE_JOURNAL_URL = "http://cloud.assistant.example/appapi/addOrUpdateEmployeeLogs.action";

    /**
     * 登录: the fields go in the request body, so the password is kept out of the URL
     */
    @FormUrlEncoded
    @POST("logintoios/toLoginUserAnd.action")
    Observable<LoginResultBean> loginAssistant(
            @Field("uphone") String mobile,
            @Field("upass") String password,
            @Field("per_id") String remark
            );

    /**
     * 获取代客产品列表
     */
    @GET("/projectCorrelation/findProduct.action")
    Observable<AgentProduceBean> obtainAgentProduce(@Query("perId") int perId);

    /**
     * The leading slash makes this path resolve from the server root, so any path segment in the
     * base URL is dropped. All three arguments are primitive ints, so they can never be null and
     * always appear in the query string. With perId=3, shopId=7 and include=1, the request is GET
     * /projectCorrelation/findPersonenlEmp.action?perId=3&shopId=7&include=1. The include value is
     * passed through unchanged, and the response body is deserialized into
     * AgentAllAssistantInfoBean.
     */
    @GET("/projectCorrelation/findPersonenlEmp.action")
    Observable<AgentAllAssistantInfoBean> obtainAgentAssistant(@Query("perId") int perId,
                                                               @Query("shopId") int shopId,
                                                               @Query("include") int include);

    /***
     * 获取代客仪器列表
     */
    @GET("/projectCorrelation/findInstrument.action")
    Observable<AgentInstrumentBean> obtainAgentInstrument(@Query("perId") int perId);

    /**
     * 获取代客开卡项目列表
     */
    @GET("/projectCorrelation/findPersonnelProjectList.action")
    Observable<ProjectSaleListBean> getProjectSaleListBean(@Query("perId") int perId);

    /**
     * 保存订单
     */
    @POST("/projectCorrelation/moveSaveOrder.action")
    Observable<SaveBillingResultBean> saveBillData(@Body RequestBody rb);

    /**
     * 获取订单详情
     */
    @GET("/projectCorrelation/findCardInfo.action")
    Observable<ObtainBillDetailBean> obtainBillDetail(@Query("orderId") int orderId,
                                              @Query("cardId") int cardId,
                                              @Query("shopProductId") int shopProductId);

    /**
     * 获取消费详情
     */
    @GET("/projectCorrelation/findConsumeById.action")
    Observable<ObtainExpendDetailBean> obtainExpendDetail(@Query("consumeId") int consumeId);

    /**
     * 删除单
     * @param orderId
     * @param shopId
     * @return
     */
    @GET("/projectCorrelation/deleteOrder.action")
    Observable<BaseServerBean> deleteOrder(@Query("orderId") int orderId, @Query("shopId") int shopId);

    /**
     * 获取缴费记录
     * @param orderId
     * @return
     */
    @GET("/projectCorrelation/findOrderByCard.action")
    Observable<FindOrderByCardResultBean> findOrderByCard(@Query("cardId") int orderId);

    /**
     * 删除缴费记录
     * @param payMoneyId
     * @param oId
     * @return
     */
    @GET("/projectCorrelation/deleteOrderPay.action")
    Observable<DeletePayResultBean> deletePayAction(@Query("payMoneyId") int  payMoneyId, @Query("oId") int oId);

    /**
     *  编辑缴费记录
     * @param fields
     * @return
     */
    @GET("/projectCorrelation/editOrderPay.action")
    Observable<EditPayResultBean> editPayAction(@QueryMap Map<String, String> fields);

    /**
     *  保存或编辑缴费记录
     * @param fields
     * @return
     */
    @GET("/projectCorrelation/saveOrderPay.action")
    Observable<com.altavio.assistantclient.customer.activity.BillingDetail.bean.AddPayResultBean> saveOrEditOrderPay(@QueryMap Map<String, String> fields);


    /**
     * 扫描疗程卡二维码获取信息
     * @param rcode
     * @return
     */
    @GET("appapiB/cardQRcode.action")
    Observable<GetScanQRTreatmentCardResultBean> getScanQRProject(@Query("rcode") String rcode);

    /**
     * 扫描顾客二维码获取信息
     * @param rcode
     * @return
     */
    @GET("appapiB/customerQRcode.action")
    Observable<CustomerFormSerialNumberBean> scanQRCustomerFormNumber(@Query("number") String rcode);

    /**
     * 获取老版本项目列表（二面版本）
     */
    @Deprecated
    @GET("appapiB/getProjectInfoList.action")
    Observable<ProjectDataBean> getProjectData(@Query("shopId")int roleId);

    /**
     * 获取卡号列表（顾客的充次卡, 通过手机号）
     * @param shopId
     * @param phone
     * @return
     */
    @GET("projectCorrelation/findCardRecordList.action")
    Observable<ShopCardRecordResultBean> getCardRecord(@Query("shopId") String shopId, @Query("telPhone") String phone);

    /**
     * 获取疗程卡信息
     * @param cardId
     * @return
     */
    @POST("appapiB/findCardRecordDetail.action")
    Observable<TreatmentCardDetailBean> getTreatmentCardDetailInfo(@Query("cardId") int cardId);

    //查看商品详情
    @POST("appapiB/toShowProductDetail.action")
    Observable<TreatmentCardDetailBean> getTreatmentCardDetailInfoByProduct(@Query("salesId") int salesId);
    /**
     * 开疗程卡事项
     * @param shopId     商家Id
     * @param projectId  项目ID
     * @param cardId     卡ID
     * @param customerId 顾客id
     * @param instrumentalId
     * @param receptionistId  接待ID
     * @param salesDate       签单日期
     * @param cardCode         卡号
     * @param dealAmount  成交金额
     * @param coustype    1 记入业绩和提成   0不记入业绩和提成
     * @param InstrumentsInfo 器械产品信息
     * @return
     */
    @Deprecated
    @POST("appapiB/addOrUpdateCardProject.action")
    Observable<SaveBillingProjectResultBean> saveBillingProjectType(
            @Query("shopId")String shopId,
            @Query("projectId")int projectId,
            @Query("cardId")int cardId,
            @Query("customerId")int customerId,
            @Query("therapeutistId")int instrumentalId,
            @Query("shopKeeperId")int receptionistId,
            @Query("salesDate")String salesDate,
            @Query("cardType")String cardCode,
            @Query("dealAmount")double dealAmount,
            @Query("coustype")int coustype,
            @Query("InstrumentsInfo")String InstrumentsInfo,
            @Query("originalPrice")double originalPrice);

    /**
     * 升级版检查疗程卡操作需要的器械信息
     * @param shopId        商家ID
     * @param projectId     项目ID
     * @return
     */
    @POST("appapiB/getCheckProjectInstrumentInfoList.action")
    Observable<InstrumentFormProjectBean> getInstrumentFormProject(@Query("shopId") String shopId,
                                                                   @Query("projectId") int projectId);


    /**
     * 充值界面查询充值卡的信息:点击添加充值记录的时候获取以前做了卡的顾客的一些基本信息
     * @param customerId
     * @param shopId
     * @return
     */
    @POST("appapiB/findCustomersdetails.action")
    Observable<RechargeInfoBean> getRechargeInfo(@Query("customerId") String customerId, @Query("shopId") String shopId);

    /**
     * 充值
     * @param fields
     * @return
     */
    @POST("appapiB/addrechargerecord.action")
    Observable<RechargeResultBean> recharge(@QueryMap Map<String, String> fields);

    /**
     * 查看疗程卡列表
     * @param fields
     * @return
     */
    @POST("appapiB/customerList.action")
    Observable<CustomerListBean> getServerCustomerList(@QueryMap Map<String, String> fields);

    /***
     * 从开卡界面获取顾客信息
     * @param cid   开卡信息
     * @param perid 登录的时候返回的perId
     * @return
     */

    @POST("appapi/findCusInfoById.action")
    Observable<CustomerDataBean> getCustomerDateBean(@Query("cid") int cid, @Query("perId") int perid);


    /**
     * 手机预约 响应速度大于urlImagePath参数
     */
    @POST("appapi/addOrUpdateCustomer.action")
    Observable<NewGuestBean> addAppointment(@QueryMap Map<String, String> fields);

    /**
     * 手机预约
     */
    @POST("appapi/addOrUpdateCustomer.action")
    Observable<NewGuestBean> addAppointment(
            @Query("oid") int oid,
            @Query("sign") int sign,
            @Query("uname") String uname,
            @Query("shopId") int shopId,
            @Query("sex") String sex,
            @Query("age") int age,
            @Query("birthday") String birthday,
            @Query("uphone") String phoneNumber,
            @Query("profession") String profession,
            @Query("isMarry") int isMarry,
            @Query("headimgurl") String urlImagePath,
            @Query("state") int state, // state 0 预约 1 代表顾客
            @Query("disease") String disease,
            @Query("address") String address,
            @Query("baseSituation") String baseSituation
    );

    /**
     * 更新顾客资料
     */
    @POST("appapi/addOrUpdateCustomerInfo.action")
    Observable<BaseBean> addOrUpdateCustomerConsultData(@QueryMap Map<String, String> fields);

    /**
     * 记录查询  -<产品消费>角色:顾客
     */
    @POST("appapi/giveBuyRec.action")
    Observable<CustomerPurchaseHistoryBean> getCustomerPurchaseHistoryList(@Query("oidPerId") int oidPerId, @Query("cid") int cid, @Query("currentPage") int currentPage);

    /**
     * 记录查询  -<服务记录>角色:顾客
     */
    @POST("appapi/giveConsumeRec.action")
    Observable<CustomerExpendHistoryBean> getCustomerExpendHistoryList(@Query("oidPerId") int oidPerId, @Query("cid") int cid, @Query("currentPage") int currentPage);

    /**
     * 查询服务备忘(咨询)
     */
    @POST("appapi/showCustomerInfo.action")
    Observable<CustomerConsultBean> getConsutData(@Query("cid") int cid);

    /**
     * 添加缴费记录
     * @param fields
     * @return
     */
    @POST("appapiB/addPay.action")
    Observable<AddPayResultBean> addPay(@QueryMap Map<String, String> fields);

    /**
     * 编辑消费记录
     * @param fields
     * @return
     */
    @Deprecated
    @POST("appapiB/editConsume.action")
    Observable<EditExpendResultbean> editExpend(@QueryMap Map<String, String> fields);

    /**
     *删除消费记录
     */
    @Deprecated
    @POST("appapiB/deleteConsume.action")
    Observable<DeleteExpendResultBean> deleteExpend(@Query("cardId") int cardId,
                                                    @Query("consumeId") int consumeId,
                                                    @Query("consumeDate") String consumeDate);

    /**
     *删除消费记录
     */
    @GET("/consume/deleteConsume.action")
    Observable<DeleteExpendResultBean2> deleteExpend2(@Query("cardId") int cardId,
                                                    @Query("consumeId") int consumeId,
                                                    @Query("consumeDate") String consumeDate);


    /**
     * 删除充值单条记录
     * appapiB/deletePayMoney.action?cardId=1644&payId=1296
     * @param fields {cardId,payId}
     * @return
     */
    @POST("appapiB/deletePayMoney.action")
    Observable<DeletePayResultBean> deletePay(
            @QueryMap Map<String, String> fields

    );

    /**
     * 删除卡项目
     */
    @POST("appapiB/delCardProject.action")
    Observable<DeleteCardResultBean> deleteCard(@Query("signId") int signId,
                                                @Query("productSaleId") int productSaleId,
                                                @Query("cardId") int cardId);

    /**
     * 查看消费详情
     */
    @POST("appapiB/consumeDetail.action")
    Observable<ExpendDetailResultBean> getExpendDetal(@Query("consumeId") int consumeId);

    /**
     * 提交外出签到/签退
     */
    @POST("appapi/employeeSignInOut.action")
    Observable<BaseBean> assistantSignIn(@Query("oid") int oid,
                                         @Query("shopId") int shopId,
                                         @Query("sign") int sign,
                                         @Query("signInType") int signInType,
                                         @Query("signOutType") int signOutType,
                                         @Query("signInLongitude") String signInLongitude,
                                         @Query("signInLatitude") String signInLatitude,
                                         @Query("signInAddress") String signInAddress,
                                         @Query("signOutLongitude") String signOutLongitude,
                                         @Query("signOutLatitude") String signOutLatitude,
                                         @Query("signOutAddress") String signOutAddress);

    /**
     * 获取顾客列表
     *
     * @param oid 顾客的ID
     * @param oidPerId 登录的PerId
     */
    @GET("appapi/showCustomerList.action")
    Observable<CustomerListBean> getCustomerList(@Query("oid") int oid,
                                                 @Query("oidPerId") int oidPerId,
                                                 @Query("shopId") int shopId,
                                                 @Query("currentPage") int currentPage,
                                                 @Query("keyWords") String keywords);

    /**
     * 获取员工工作信息统计
     */
    @GET("appapi/signTitle.action")
    Observable<WorkInfoBean> getWorkInfoCount(@Query("oid") int oid, @Query("showDate") String showDate);

    /**
     * 获取员工签到时间统计
     */
    @POST("appapi/showEmployeeSignList.action")
    Observable<AssistantSignListBean> getSignInfoList(@Query("oid") int oid, @Query("showDate") String showDate);

    /**
     * 获取日志列表
     */
    @GET(GET_JOURNAL_LIST)
    Observable<JournalListBean> getJournalList(@Query("oid") int oid, @Query("shopId") int shopId, @Query("showDate") String logDate);

    /**
     * 根据键值对获取日志列表
     */
    @GET(GET_JOURNAL_LIST)
    Observable<JournalListBean> getJournalListFormMap(@QueryMap Map<String, String> map);

    /**
     * 根据键值对获取通知到我的日志列表
     */
    @GET(GET_JOURNAL_LIST)
    Observable<JournalListBean> getJournalListByAssistant(@Query("oid") int oid,
                                                          @Query("shopId") int shopId,
                                                          @Query("showDate") String showDate,
                                                          @Query("showTime") String showTime,
                                                          @Query("checkOid") int checkOid);

    /**
     * 保存日志
     */
    @Deprecated
    @Multipart
    @POST("appapi/addOrUpdateEmployeeLogs.action")
    Observable<BaseBean> saveJournal(
            @Query("oid") int oid,
            @Query("shopId") int shopId,
            @Query("sign") int sign,
            @Query("logTime") String logTime,
            @Query("logId") int logId,
            @Query("logContent") String content,
            @PartMap Map<String, RequestBody> params
    );


    /**
     * 删除消费记录已经添加的图片
     */
    @POST("appapiB/deleteImages.action")
    Observable<DeleteExpendImageResultBean> deleteExpendImage(@Query("consumeId") int consumeId,
                                                              @Query("images") String images,
                                                              @Query("status") int status);


    /**
     * 获取线下课程排行榜_消耗总课时
     */
    @POST("appapiB/consumeLeaderboardDetails.action")
    Observable<RankingSaleAssistantBean> getRankingAssistantExpend(@Query("empId") int empId,
                                                                   @Query("per_Id") int per_Id,
                                                                   @Query("today") String today,
                                                                   @Query("toMonth") String toMonth,
                                                                   @Query("toYear") String toYear
    );

    /**
     * 获取员工排行好评榜
     */
    @POST("appapiB/PraiseLeaderboardDetails.action")
    Observable<RankingSaleAssistantBean> getRankingAssistantPraise(@Query("empId") int empId,
                                                                   @Query("per_Id") int per_Id,
                                                                   @Query("today") String today,
                                                                   @Query("toMonth") String toMonth,
                                                                   @Query("toYear") String toYear
    );

    /**
     * 获取员工排行销售榜
     */
    @POST("appapiB/sellLeaderboardDetails.action")
    Observable<RankingSaleAssistantBean> getRankingAssistantSale(@Query("empId") int empId,
                                                                 @Query("per_Id") int per_Id,
                                                                 @Query("today") String today,
                                                                 @Query("toMonth") String toMonth,
                                                                 @Query("toYear") String toYear
    );

    /**
     * 获取员工排行维客榜
     */
    @POST("appapiB/serviceClientLeaderboardDetails.action")
    Observable<RankingSaleAssistantBean> getRankingAssistantService(@Query("empId") int empId,
                                                                    @Query("per_Id") int per_Id,
                                                                    @Query("today") String today,
                                                                    @Query("toMonth") String toMonth,
                                                                    @Query("toYear") String toYear
    );

    /**
     * 检查版本更新
     */
    @GET("appapiB/androiRenewVersion.action")
    Observable<VersionUpdateBean> checkVersion();

    /**
     * 补签日志
     */
    @GET("appapiB/logPage.action")
    Observable<JournalInfoBean> getJournalInfo(@Query("empId") int empId,
                                               @Query("crateDate") String createDate
    );

    /**
     * 获取商店排行消耗榜
     */
    @GET("appapiB/shopConsumeLeaderboardDetails.action")
    Observable<RankingSaleAssistantBean> getRankingShopExpend(
            @Query("shopId") int shopId,
            @Query("per_Id") int roleId,
            @Query("today") String today,
            @Query("toMonth") String toMonth,
            @Query("toYear") String toYear);

    /**
     * 获取商店排行好评榜
     */
    @GET("appapiB/shopPraiseLeaderboardDetails.action")
    Observable<RankingSaleAssistantBean> getRankingShopEvaluate(
            @Query("shopId") int shopId,
            @Query("per_Id") int roleId,
            @Query("today") String today,
            @Query("toMonth") String toMonth,
            @Query("toYear") String toYear);

    /**
     * 获取商店排行销售榜
     */
    @GET("appapiB/shopSellLeaderboardDetails.action")
    Observable<RankingSaleAssistantBean> getRankingShopSale(
            @Query("shopId") int shopId,
            @Query("per_Id") int roleId,
            @Query("today") String today,
            @Query("toMonth") String toMonth,
            @Query("toYear") String toYear);

    /**
     * 获取商店排行维客榜
     */
    @GET("appapiB/shopServiceClientLeaderboardDetails.action")
    Observable<RankingSaleAssistantBean> getRankingShopServer(
            @Query("shopId") int shopId,
            @Query("per_Id") int roleId,
            @Query("today") String today,
            @Query("toMonth") String toMonth,
            @Query("toYear") String toYear);


    /**
     * 获取昨天线下运营情况统计
     */
    @GET("appapi/giveOperatorAbout.action")
    Observable<OperatorInfoBean> getOperatorInfo(@Query("oid") int oid, @Query("createDate") String createDate);

    /**
     * 获取我的销售
     */
    @GET("appapiB/staffSales.action")
    Observable<MySaleResultBean> getMySaleDate(@Query("empId") int empId, @Query("condition") int condition, @Query("crateDate") String crateDate);

    /**
     * 获取我的消耗
     * @param empId
     * @param crateDate
     * @param currentPage
     * @return
     */
    @GET("appapiB/staffConsume.action")
    Observable<MyExpendResultBean> getMyExpend(@Query("empId") int empId, @Query("crateDate") String crateDate, @Query("currentPage") int currentPage);

    /**
     * 审核消耗记录
     */
    @GET("appapiB/auditConsume.action")
    Observable<AuditingResultBean> saveAuditing(@Query("employee_id") int employeeId,
                                                @Query("condition") int condition,
                                                @Query("consumeIds") String consumeIds);

    /**
     * 获取项目列表
     * @param shopId
     * @return
     */
    @POST("appapiB/getProductInfoList.action")
    Observable<BillingCommodityBean> getCommodityBean(@Query("shopId") String shopId);

    /**
     * 获取员工列表
     * @param shopId
     * @return
     */
    @POST("appapiB/getEmployeeList.action")
    Observable<AssistantListBean> getAssistantListAll(@Query("shopId") int shopId);

    /**
     * 添加APP端工作服
     */
    @POST("appport/addTudy.action")
    Observable<WorkScheduleSaveResultBean> addWorkSchedule(@Body RequestBody rb);

    /**
     * 编辑APP端工作服
     */
    @POST("appport/updateTudy.action")
    Observable<WorkScheduleSaveResultBean> modifyWorkSchedule(@Body RequestBody rb);

    /**
     * 获取安卓员工计划列表
     */
    @POST("appapiB/showEmployePlanList.action")
    Observable<PlanListBean> getPlanList(@Query("userid") String userid,
                                                      @Query("queryTime") String queryTime);


    /**
     * 添加员工计划
     */
    @POST("appapiB/addWebToAppEmployePlanAction.action")
    Observable<WritePlanResultBean> addPlanEvent(@Query("per_Id") int per_Id,
                                                     @Query("shopId") int shopId,
                                                     @Query("userid") String userid,
                                                     @Query("plantime") String plantime,
                                                     @Query("timing") String timing,
                                                     @Query("planContent") String planContent,
                                                     @Query("ptime") String ptime

    );

    /**
     * 审核员工工作服
     */
    @GET("appport/updateIsAuditType.action")
    Observable<WorkScheduleSaveResultBean> VerifyWorkSchedule(@Query("empId") int empId,
                                                              @Query("isAudit") int isAudit,
                                                              @Query("monthDate") String monthDate,
                                                              @Query("isAudits") int isAudits
    );


    /**
     * 获取员工工作服月视图
     */
    @GET("appport/shopTudyRecord.action")
    Observable<WorkScheduleAllAssistantBean> getAllAssistantScheduleInfo(@Query("empId") int empId, @Query("monthDate") String monthDate);

    /**
     * 获取工作服详细
     */
    @POST("appport/employeeTudyDetails.action")
    Observable<WorkScheduleSelfResultBean> getWorkScheduleSelf(@Query("empId") int empId, @Query("monthDate") String monthDate);


    /***
     * 获得工作类型
     *
     * @return
     */

    @GET("appport/restTypeList.action")
    Observable<WorkLeaveTypeBean> getWorkLeaveType();

    /***
     * 获取分店  排班  项目名称
     * @param empId
     * @return
     */
    @GET("appport/shopTudyType.action")
    Observable<WorkScheduleFormat> getWorkScheduleFormat(@Query("empId") int empId);

    /**
     * 获取企业业务/培训安排
     *
     * @return
     */
    @GET("appport/businessList.action")
    Observable<WorkBusinessDetailBean> getWorkBusinessDetail(@Query("empId") int empId);

    /*******************************
     * 助理消息推送相关
     ***************************************/
    /***
     * 获取助理消息列表(员工和顾客的成长资讯消息推送，促销活动，系统推送等
     *
     * @param employeerId
     * @return
     */
    @GET("appport/subscribeList.action")
    Observable<MessageData> getAssistantMessageList(@Query("empId") int employeerId);

    /*************************************************************************************************************
     * 开卡界面的接口
     *****************************************-------------------------------------*********************************/
    /**
     * 手机号码验证码请求
     */
    @GET("/healthyCabinEmployee/getSmsTemplat.action")
    Observable<BaseServerBean> getIdentifyingCode(@Query("phone") String phone);

    /**
     * 手机号码验证码校验
     */
    @GET("/healthyCabinEmployee/verificationErweim.action")
    Observable<BaseServerBean> checkIdentifyingCode(@Query("phone") String phone, @Query("erweim") String erweim);

    /**
     * 注册仓小程
     */
    @Multipart
    @POST("/healthyCabinEmployee/saveEmployee.action")
    Observable<BaseServerBean> registerHouseUser(@QueryMap Map<String, String> fields,
                                                 @PartMap Map<String, RequestBody> params);

    /**
     * 获取机构列表
     */
    @GET("/healthyCabinEmployee/findPersonnel.action")
    Observable<ObtainOrganizationList> obtainOrganizationList(@Query("per_types") int perTypes);

    /**
     * 获员工所在的分店列表列表
     */
    @GET("/healthyCabinEmployee/findShopByPerId.action")
    Observable<ObtainOrganizationList> obtainOrganizationShopList(@Query("per_id") int perId);

    /**
     * 获取顾客所能用的仓列表
     */
    @GET("/healthyCabinEmployee/selectInstrument.action")
    Observable<ServiceCustomerItemListResultBean> obtainServiceCustomerItem(@Query("customer_id") int customerId);

    // 设备开启的手机验证
    @POST("http://203.0.113.29/Facility/newPhoneVerification")
    Observable<GetMobileVericationResult> djmOpenDevice(@Body RequestBody param);

    /*****************************
     * 消息推送接口
     ********************************************************/

    /**
     * 获取APP未读推送接口
     */
    @GET("weChatPublicRequest/showPushRecord.action")
    Observable<PushUnReadData> getunReadPush(@Query("employeerId") int employeerId);

    /**
     * 发短信
     */
    @POST("appapiB/inviteCustomerToShop.action")
    Observable<InviteResultBean> invite(@Query("shopId") String shopId,
                                        @Query("customerId") int customerId,
                                        @Query("sendMessageType") String sendMessageType,
                                        @Query("sendMessageContent") String sendMessageContent);

    /**
     * 私密档案保存
     * @param body
     * @return
     */
    @POST("localManage/addOrUpdateCustomerSecretInfo.action")
    Observable<ConsultationDocumentSaveBean> savePrivateDocument(@Body RequestBody body);

    /**
     * 获取私密档案信息
     * @param customerId
     * @return
     */
    @POST("localManage/showCustomerSecretInfoDetail.action")
    Observable<ConsultationPrivateDocumentBean> getPrivateDocument(@Query("customerId") int customerId);


    /**
     * 获取代谢格式列表
     * @param perId
     * @return
     */
    @GET("localManage/showDiagnosisList.action")
    Observable<ConsultationPrivateDocumentFormatResultBean> getPrivateDocumentFormat(@Query("perId") int perId);
}
