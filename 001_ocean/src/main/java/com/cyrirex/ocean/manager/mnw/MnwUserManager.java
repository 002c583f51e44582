package com.cyrirex.ocean.manager.mnw;

import com.cyrirex.ocean.domain.mnw.MnwUser;

import java.util.Date;
import java.util.List;

/**
 * One user id can map to several Mnw accounts: getMnwUserByUserId returns the newest and
 * getMnwUserHistoryByUserId returns all of them, newest first. Asset balance and asset total each
 * have their own update method. Profit takes a boxed Float, while asset amounts are ints.
 */
public interface MnwUserManager {
    
	/**
	 * 保存蔓鸟用户
	 *
	 * @param mnwUser
	 */
	public void saveMnwUser(MnwUser mnwUser);

	/**
	 * 根据用户id得到蔓鸟用户，取最新的一个
	 * 
	 * @param userId
	 * @return
	 */
	public MnwUser getMnwUserByUserId(long userId);
	
	/**
	 * 获取用户历史蔓鸟账号信息，按照账户的创建时间降序
	 * 
	 * @param userId
	 * @return
	 */
	public List<MnwUser> getMnwUserHistoryByUserId(long userId);

	/**
	 * 根据蔓鸟用户id获得蔓鸟用户
	 * 
	 * @param mnwUserId
	 * @return
	 */
	public MnwUser getMnwUserByMnwUserId(long mnwUserId);

	/**
	 * 更新蔓鸟用户id
	 * 
	 * @param userId
	 * @param mnwUserId
	 */
	public void updateMnwUserId(long userId, long mnwUserId);

	/**
	 * 更新mnw资产账户余额
	 * 
	 * @param userId
	 * @param assetBalance
	 */
	public void updateVirtualAssetBalance(long userId, int assetBalance);

	/**
	 * 更新mnw资产账户总额
	 * 
	 * @param userId
	 * @param assetAmount
	 */
	public void updateVirtualAssetAmount(long userId, int assetAmount);

	/**
	 * 激活mnw资产账户
	 * 
	 * @param userId
	 */
	public void activateUser(long userId);

	/**
	 * 分页查询激活的蔓鸟用户
	 * 
	 * @param startId
	 * @param pageSize
	 * @return
	 */
	public List<MnwUser> findActiveUserByPage(long startId, int pageSize);

	/**
	 * 根据手机号获取mnwUser信息
	 * 
	 * @param mobile
	 * @return
	 */
	public MnwUser getMnwUserByMobile(String mobile);

	/**
	 * 更新蔓鸟用户手机号和身份证号的后四位
	 * 
	 * @param userId
	 * @param mobileSuffix
	 * @param idCardSuffix
	 */
	public void updateMobileOrIdCardSuffix(long userId, String mobileSuffix, String idCardSuffix);

	/**
	 * 更新蔓鸟用户今日待发放的收益
	 * @param userId
	 * @param amount 该条记录添加的收益
	 */
	public void updateProfitAmountByUserId(long userId, Float amount);
	
	/**
	 * 更新蔓鸟用户状态
	 * 
	 * @param user
	 */
	public void updateMnwUser(MnwUser user);

	/**
	 * 根据蔓鸟用户Id对蔓鸟用户解除绑定
	 * @param id
	 */
	public void unBoundMnwUserById(long id);
	
	/**
	 * 获取蔓鸟用户最近一次转入到临时余额的时间
	 * @param userId
	 * @return
	 */
	public Date getLastCarryTempMnbTimeByUserId(long userId);

	/**
	 * 根据传入的手机号进行批量查询
	 * @param mobiles 手机号列表
	 * @return
	 */
    public List<MnwUser> getMnwUserByMobileList(List<String> mobiles);
}
