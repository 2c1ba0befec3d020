/*
 * Wraps greenDAO session calls for ArticleInfo rows: a single insert, a batched insert-or-replace
 * inside one transaction, update, delete, delete-all, and lookups by all rows, primary key, raw
 * SQL and QueryBuilder. Every method takes its session from the shared DaoManager, which the
 * constructor fetches and initializes with a Context, so a method can only run on a constructed
 * instance. The batch, update and delete methods catch exceptions and return false. The single
 * insert and the queries let exceptions reach the caller.
 */
package com.miratia.greendao.manager;

import android.content.Context;
import android.util.Log;

import com.miratia.greendao.entity.ArticleInfo;
import com.miratia.greendao.gen.ArticleInfoDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class ArticleDaoUtils {
    private static final String TAG = ArticleDaoUtils.class.getSimpleName();
    private  DaoManager mManager;

    public ArticleDaoUtils(Context context) {
    this.mManager = DaoManager.getInstance();
    // init runs on each construction, always against the same singleton manager.
    this.mManager.init(context);
}

    //完成article记录的插入
    public  boolean insertArticle(ArticleInfo articleInfo){
        boolean flag = false;
        // Success means insert returned a row id other than -1. An exception from insert is not
        // caught here.
        flag = mManager.getDaoSession().getArticleInfoDao().insert(articleInfo) == -1 ? false : true;
        Log.e(TAG,"insert Article :"+flag+"-->"+articleInfo.toString());
        return flag;
    }
    //插入多条数据，在同一事务中执行
    public  boolean insertArticleList(final List<ArticleInfo> articleInfoList){
        boolean flag = false;
        try{
            // All inserts share one transaction, so an exception from any item rolls back the
            // whole list and leaves flag false.
            mManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (ArticleInfo articleInfo : articleInfoList){
                        // insertOrReplace lets a row with an existing key overwrite it. When the
                        // list holds duplicate keys, the last one wins.
                        mManager.getDaoSession().insertOrReplace(articleInfo);
                    }
                }
            });
            flag = true;
        }catch (Exception e){
            Log.e(TAG, "insertArticleList:  error msg-->"+e );
            e.printStackTrace();
        }
        return flag;
    }

    //修改一条记录
    public boolean updateArticle(ArticleInfo articleInfo){
        boolean flag = false;
        try{
            mManager.getDaoSession().update(articleInfo);
            flag = true;
        }catch (Exception e){
           e.printStackTrace();
        }
        return flag;
    }
    //删除单条记录
    public boolean deleteArticle(ArticleInfo articleInfo){
        boolean flag = false;
        try{
            mManager.getDaoSession().delete(articleInfo);
            flag = true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return flag;
    }
     //删除所有
    public  boolean deleteAll(){
        boolean flag = false;
        try{
            mManager.getDaoSession().deleteAll(ArticleInfo.class);
            flag = true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return flag;
    }

    //查询所有记录
    public List<ArticleInfo> queryAllArticle(){
        return mManager.getDaoSession().loadAll(ArticleInfo.class);
    }
    //按id查询
    public ArticleInfo queryArticleById(long id){
        // Returns null when no row has that key.
        return mManager.getDaoSession().load(ArticleInfo.class,id);
    }
    //使用native sql查询
    public List<ArticleInfo> queryArticleByNativeSql(String sql,String[] conditions){
        // sql is the clause appended after greenDAO's own SELECT of the entity columns, and its ?
        // placeholders are filled from conditions in order.
        return mManager.getDaoSession().queryRaw(ArticleInfo.class,sql,conditions);
    }
    //使用Query、QueryBuilder查询
    public List<ArticleInfo> queryArticleByQueryBuilder(long _id){
        QueryBuilder<ArticleInfo> queryBuilder = mManager.getDaoSession().queryBuilder(ArticleInfo.class);
        // An empty list, not null, comes back when no row matches.
        return queryBuilder.where(ArticleInfoDao.Properties._id.eq(_id)).list();
    }

}
